package app.launcher;

/** The key of the voting sheet's icon-pack promotion row. */
public final class ExtraItemKey {
    public static final ExtraItemKey INSTANCE = new ExtraItemKey();

    private ExtraItemKey() {
    }
}
