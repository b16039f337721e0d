package app.launcher;

/** A result that came back for a pending request: its code and its data. */
public final class SavedRestoreState {
    public final int tag;
    public final Object value;

    public SavedRestoreState(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
