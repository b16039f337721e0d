package app.launcher;

/** Checks on text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether text is null or has no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
