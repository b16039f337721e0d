package app.launcher;

import android.os.Bundle;

/**
 * Records analytics events and user properties, each with its origin (e.g. "auto") and time.
 */
public interface EventRecorder {
    void setUserProperty(String origin, String name, Object value, long timeMillis);

    void logEvent(long timeMillis, Bundle params, String origin, String name);
}
