package app.launcher;

import android.util.Log;

/**
 * Logs an exception that was caught and handled (a bad value, a failed probe), so it is not lost.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {}

    public static void log(Throwable e) {
        Log.w(TAG, e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
