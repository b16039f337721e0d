package app.launcher;

import android.content.SharedPreferences;

/** The preferences a prompt reads its suppress switch from. */
public final class PromptSettings {
    public final SharedPreferences prefs;

    public PromptSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
