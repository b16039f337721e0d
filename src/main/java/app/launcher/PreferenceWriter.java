/*
 * Stores one boolean per call; apply() updates memory at once and writes to disk in the
 * background.
 */
package app.launcher;

import android.content.SharedPreferences;

/** Writes single preferences. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
