package app.launcher;

/**
 * Reports exceptions that the app recovers from: report is ExceptionReporter.report under this
 * name (the loggers of LoggerRegistry get the stack trace and a crash report is filed).
 * appendExceptionMessage gives the short text shown to the user. An instance is where a screen
 * sends the errors it shows (ErrorReport, the report sheet).
 */
public class ErrorReporter implements ErrorSink {
    public static void report(Exception e) {
        ExceptionReporter.report(e);
    }

    public static void logError(Exception e) {
        report(e);
    }

    /**
     * "SimpleName(message)" (just the message for a plain RuntimeException), then
     * "; Cause: ..." for each cause, e.g. "IOException(timeout); Cause: SocketException(reset)".
     */
    public static StringBuilder appendExceptionMessage(Throwable e) {
        StringBuilder builder = new StringBuilder();
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t != e) builder.append("; Cause: ");
            String message = t.getMessage() != null ? t.getMessage() : "w/o msg";
            if (t.getClass() == RuntimeException.class) {
                builder.append(message);
            } else {
                builder.append(t.getClass().getSimpleName()).append('(').append(message).append(')');
            }
        }
        return builder;
    }
}
