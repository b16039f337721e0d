package app.launcher;

/** The character filter of ComponentProvider's job 28 (it drops ETB). */
public final class CharFilterHolder implements CharPredicate {
    public static final CharFilterHolder INSTANCE = new CharFilterHolder();

    private CharFilterHolder() {
    }
}
