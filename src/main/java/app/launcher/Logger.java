/*
 * Writes messages to Android's log under the tag fixed at construction: warn at warning priority,
 * debug at debug priority.
 */
package app.launcher;

import android.util.Log;

/** Logs a ServiceConnector's messages under one tag. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void warn(String message) {
        Log.w(tag, message);
    }

    public final void debug(String message) {
        Log.d(tag, message);
    }
}
