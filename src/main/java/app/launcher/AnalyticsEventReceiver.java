package app.launcher;

import android.os.Bundle;

/** Takes an analytics event to log. */
public interface AnalyticsEventReceiver {
    void onAnalyticsEvent(Bundle params);
}
