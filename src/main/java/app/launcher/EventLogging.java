package app.launcher;

/**
 * Logs a named analytics event through the given logger.
 */
public final class EventLogging {
    private EventLogging() {}

    public static void log(EventLogger logger, String event) {
        logger.log(event);
    }
}
