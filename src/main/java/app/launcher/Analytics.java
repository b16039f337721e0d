package app.launcher;

/** Logs named usage events through the app's event logger. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(EventLogger logger, String event) {
        logger.log(event);
    }
}
