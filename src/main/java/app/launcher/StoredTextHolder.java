package app.launcher;

/** Holds the stored text source that ComponentProvider's job 11 reads. */
public final class StoredTextHolder {
    public final Object source;

    public StoredTextHolder(Object source) {
        this.source = source;
    }
}
