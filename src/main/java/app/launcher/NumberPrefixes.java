package app.launcher;

/** A number written after a prefix, as in "~5" or ">30". */
public final class NumberPrefixes {
    private NumberPrefixes() {
    }

    public static String formatPrefixed(String prefix, int number) {
        return prefix + number;
    }
}
