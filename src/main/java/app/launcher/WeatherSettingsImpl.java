package app.launcher;

import android.content.Context;

/**
 * The weather feature's settings as SettingsFactory builds them from the Koin container: the
 * app context and the preference source they are read from.
 */
public final class WeatherSettingsImpl {
    public final Context context;
    public final PreferenceSource preferences;

    public WeatherSettingsImpl(Context context, PreferenceSource preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
