package app.launcher;

import android.content.SharedPreferences;

/** The host of a purchase screen's consent: the preferences the analytics consent is stored in. */
public final class ConsentPreferencesHost {
    public final SharedPreferences action;

    public ConsentPreferencesHost(SharedPreferences action) {
        this.action = action;
    }
}
