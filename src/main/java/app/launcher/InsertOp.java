package app.launcher;

/** The request to store an item at a position, which FolderController hands its PreferenceStore. */
public final class InsertOp {
    public final DatabaseItem item;
    public final int position;

    public InsertOp(DatabaseItem item, int position) {
        this.item = item;
        this.position = position;
    }
}
