package app.launcher;

/** Describes a failure in a feedback mail. */
public final class ErrorDescriber {
    private ErrorDescriber() {
    }

    /** The failure's type and message; mask is the Kotlin default mask of the unused prefix argument. */
    public static String describe(Throwable error, String prefix, int mask) {
        return error.toString();
    }
}
