package app.launcher;

import android.content.SharedPreferences;

/** The stored app categorization permission the consent dialogs read and switch on. */
public final class CategorizationPrefs {
    public final SharedPreferences preferences;

    public CategorizationPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void setEnabled(boolean enabled) {
        PreferenceWriter.putBoolean(preferences, "dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", enabled);
    }
}
