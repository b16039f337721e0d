package app.launcher;

/**
 * The analytics flags session tracking reads: SESSION_FLAG turns on the new-session callback.
 */
public final class MeasurementFlags {
    public static final MeasurementFlag SESSION_FLAG = new MeasurementFlag("session_handler_enabled", false);

    private MeasurementFlags() {}
}
