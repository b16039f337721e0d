package app.launcher;

/** Switches for debugging; all off in a release. */
public final class DebugFlags {
    /** Shows error reports in a monospace font. */
    public static boolean monospace;

    private DebugFlags() {
    }
}
