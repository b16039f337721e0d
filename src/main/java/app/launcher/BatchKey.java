package app.launcher;

/**
 * Names the batch that a list of entries belongs to.
 */
public final class BatchKey {
    public final String name;

    public BatchKey(String name) {
        this.name = name;
    }
}
