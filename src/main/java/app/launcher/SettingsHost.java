package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/** What every settings page works with: the app context, the launcher's settings and the flags. */
public final class SettingsHost {
    public final Context context;
    public final SharedPreferences preferences;
    public final FeatureFlags featureFlags;

    public SettingsHost(Context context, SharedPreferences preferences, FeatureFlags featureFlags) {
        this.context = context;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
    }
}
