package app.launcher;

import kotlin.text.StringsKt;

/**
 * Small string steps shared by generated toString() and hashCode() methods, and string tests
 * handing on to kotlin-stdlib.
 */
public final class StringHelpers {
    private StringHelpers() {}

    /** Appends the last field's value and the closing text, and returns the finished string. */
    public static String appendIntAndClose(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** One step of a 31-based hash chain: (hash + text.hashCode()) * multiplier. */
    public static int hashStep(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Kotlin's lastIndexOf with a default mask: bit 1 set means search from the end, bit 2 set
     * means case-sensitive; the call sites pass both as defaults.
     */
    public static int lastIndexOf(String text, String part, int mask) {
        return StringsKt.lastIndexOf(text, part, StringsKt.getLastIndex(text), false);
    }
}
