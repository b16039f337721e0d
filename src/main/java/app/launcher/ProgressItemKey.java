package app.launcher;

/** The key of the voting sheet's voting-progress row. */
public final class ProgressItemKey {
    public static final ProgressItemKey INSTANCE = new ProgressItemKey();

    private ProgressItemKey() {
    }
}
