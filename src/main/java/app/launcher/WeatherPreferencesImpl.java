package app.launcher;

import android.content.SharedPreferences;

/** The weather state kept in shared preferences (the location's timestamp among it). */
public final class WeatherPreferencesImpl implements WeatherPreferences {
    public final SharedPreferences preferences;

    public WeatherPreferencesImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
