/*
 * Wraps the launcher's SharedPreferences; getPreferences returns the very instance the constructor
 * received.
 */
package app.launcher;

import android.content.SharedPreferences;

/** The launcher's stored settings. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }
}
