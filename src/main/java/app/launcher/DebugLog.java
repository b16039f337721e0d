package app.launcher;

/**
 * The app's debug log: plain lines go out at debug level and errors at error level, through every
 * logger registered in LoggerRegistry.
 */
public final class DebugLog {
    public final void log(String message) {
        LoggerRegistry.INSTANCE.logDebug(message);
    }

    public final void logError(String message) {
        LoggerRegistry.INSTANCE.logError(message);
    }

    public final void logErrorFormat(String format, Object... args) {
        LoggerRegistry.INSTANCE.logError(format, args);
    }
}
