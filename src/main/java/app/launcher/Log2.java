package app.launcher;

import android.util.Log;

/**
 * Logs caught exceptions that the caller recovers from.
 */
public final class Log2 {
    private static final String TAG = "Launcher";

    private Log2() {}

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void warn(Throwable e, String message) {
        Log.w(TAG, message, e);
    }
}
