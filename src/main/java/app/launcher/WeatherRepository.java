package app.launcher;

import android.content.SharedPreferences;

/** The weather settings and data. */
public class WeatherRepository implements WeatherPreferences {
    public final SharedPreferences preferences;
    /** The weather data source; null until one is set. */
    public Object provider;

    public WeatherRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Object getProvider() {
        return provider;
    }

    /** The stored weather switch; absent counts as off. */
    public boolean isEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.WEATHER_ENABLED", false);
    }
}
