package app.launcher;

import android.util.Log;

import common.KoinHolder;

/**
 * Logs caught exceptions that the caller recovers from; scopeFor gives a component its Koin scope.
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

    /**
     * The Koin scope that an Android component resolves from; a component without a scope of its
     * own uses the root scope.
     */
    public static DependencyScope scopeFor(Object owner) {
        return KoinHolder.get().locator;
    }
}
