/*
 * Stateless static wrappers, each returning what the matching StringsKt function returns for the
 * same arguments; the private constructor stops instances.
 */
package app.launcher;

import kotlin.text.StringsKt;

/**
 * String tests handing on to kotlin-stdlib (StringsKt).
 */
public final class StringUtils {
    private StringUtils() {}

    /** The text without leading and trailing whitespace. */
    public static CharSequence normalize(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // Passes false for ignoreCase, so the match is always case-sensitive.
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
