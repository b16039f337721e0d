package app.launcher;

/**
 * A log sink that LoggerRegistry fans messages out to; messages are format strings with their
 * arguments.
 */
public abstract class Logger2 {
    public abstract void logVerbose(String message, Object... args);

    public abstract void logDebug(String message, Object... args);

    public abstract void logInfo(String message, Object... args);

    public abstract void logEvent(int level, String tag, String message);

    public abstract void logError(String message, Object... args);
}
