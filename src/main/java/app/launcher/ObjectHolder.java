package app.launcher;

/** Holds the object an item click is aimed at. */
public final class ObjectHolder {
    public final Object target;

    public ObjectHolder(Object target) {
        this.target = target;
    }
}
