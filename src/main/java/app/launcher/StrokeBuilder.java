package app.launcher;

/** Builds an icon outline from strokes. */
public interface StrokeBuilder {
    void addStroke(float width, int count, int alpha);
}
