package app.launcher;

/** The key of the voting sheet's apps-count row. */
public final class CountItemKey {
    public static final CountItemKey INSTANCE = new CountItemKey();

    private CountItemKey() {
    }
}
