package app.launcher;

import android.os.Bundle;

/** The analytics service's connector as crash reporting uses it: logs an event under an origin. */
public interface AnalyticsConnector {
    void logEvent(String origin, Bundle params);
}
