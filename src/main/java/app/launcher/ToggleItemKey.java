package app.launcher;

/** The key of the voting sheet's auto-apply switch row. */
public final class ToggleItemKey {
    public static final ToggleItemKey INSTANCE = new ToggleItemKey();

    private ToggleItemKey() {
    }
}
