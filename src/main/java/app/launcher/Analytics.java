package app.launcher;

/** Logs named usage events through the app's event logger. */
public final class Analytics {
    /** The Kotlin companion, read only as a null check. */
    public static final CompanionType Companion = new CompanionType();

    private Analytics() {
    }

    /**
     * Tags the sheet with the key its clicks are tracked under; the selection action is the one
     * its option rows report to.
     */
    public static void trackClick(DialogBuilder2 builder, SelectionAction action, String key) {
        builder.tag = key;
    }

    public static void logEvent(EventLogger logger, String event) {
        logger.log(event);
    }
}
