package app.launcher;

import android.os.Bundle;

/** Logs a named analytics event with its parameters. */
public interface AnalyticsLogger {
    void logEvent(Bundle params, String name);
}
