package app.launcher;

public interface ValueTransform {
    Object transform(JsonSource source, float regionCount) throws TransformException;
}
