package app.launcher;

import android.content.SharedPreferences;

/** Holds the settings that TaskLambda job 15 moves a flag out of. */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
