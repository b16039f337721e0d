package app.launcher;

import android.util.Log;

/**
 * The lowest log priority written.
 */
public final class LogConfig {
    public static final int LEVEL = Log.INFO;

    private LogConfig() {}
}
