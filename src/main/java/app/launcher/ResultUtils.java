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

    /** Result.exceptionOrNull: a failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** Result's text: a failure prints itself, any other value as Success(value). */
    public static String describe(Object value) {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
