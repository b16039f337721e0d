package app.launcher;

import android.content.SharedPreferences;

/**
 * The analytics consent as the settings store it (KEY ANALYTICS, off until given): events reach
 * the analytics log only while it is on.
 */
public final class StoredAnalyticsConsent implements AnalyticsConsent {
    public static final String KEY = "dralalio.launcher.key.ANALYTICS";
    public final SharedPreferences preferences;
    public final EventLogger logger;

    public StoredAnalyticsConsent(SharedPreferences preferences, EventLogger logger) {
        this.preferences = preferences;
        this.logger = logger;
    }

    @Override
    public boolean isEnabled() {
        return preferences.getBoolean(KEY, false);
    }

    public void setEnabled(boolean enabled) {
        PreferenceWriter.putBoolean(preferences, KEY, enabled);
    }

    @Override
    public void log(String event) {
        if (isEnabled()) {
            logger.log(event);
        }
    }
}
