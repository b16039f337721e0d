package app.launcher;

import kotlin.Result;

/** Helpers of NullableValue, the first commit's copy of kotlin.Result. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.getOrNull: the value, or null for a failure. */
    public static Object getOrNull(Object value) {
        return value instanceof Result.Failure ? null : value;
    }

    /** Result's text: a failure prints itself, any other value as Success(value). */
    public static String describe(Object value) {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
