package app.launcher;

/** Logs named usage events through the app's event logger. */
public final class Analytics {
    /** The Kotlin companion, read only as a null check. */
    public static final CompanionType Companion = new CompanionType();

    private Analytics() {
    }

    public static void logEvent(EventLogger logger, String event) {
        logger.log(event);
    }
}
