package app.launcher;

/** Holds the storage that a fetch is read from. */
public final class SourceHolder {
    public final Object storage;

    public SourceHolder(Object storage) {
        this.storage = storage;
    }
}
