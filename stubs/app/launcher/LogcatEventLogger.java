package app.launcher;

import android.util.Log;

/**
 * Stand-in for Firebase Analytics (its servers cannot be reached here): each event is written to
 * the device log under the tag "Analytics".
 */
public final class LogcatEventLogger implements EventLogger {
    @Override
    public void log(String event) {
        Log.i("Analytics", event);
    }
}
