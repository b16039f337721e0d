package app.launcher;

import android.content.SharedPreferences;

import common.KoinHolder;

/**
 * The Sesame integration's setting, as the app integrations sheet shows it and its switch sets
 * it: kept in the launcher's settings, so it outlives the sheet.
 */
public final class DialogSettings {
    public static final String KEY = "dralalio.launcher.key.SESAME_ENABLED";
    public final SharedPreferences preferences =
            (SharedPreferences) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(SharedPreferences.class), null);

    public final boolean isEnabled() {
        return preferences.getBoolean(KEY, false);
    }

    public final void setEnabled(boolean enabled) {
        PreferenceWriter.putBoolean(preferences, KEY, enabled);
    }
}
