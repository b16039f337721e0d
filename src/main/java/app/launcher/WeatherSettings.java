package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/** The weather settings screen: what its dialogs and the settings view read and write. */
public final class WeatherSettings {
    public final Context context;
    public final SharedPreferences preferences;
    public final Object repository;
    public final Object display;
    public final Object fontManager;
    public final Object locationProvider;
    public final Object lifecycleOwner;
    public final Object coroutineScope;
    /** The weather entries the preview shows. */
    public final ArrayList<WeatherItem> items;

    public WeatherSettings(Context context, SharedPreferences preferences, Object repository, Object display,
            Object fontManager, Object locationProvider, Object lifecycleOwner, Object coroutineScope,
            ArrayList<WeatherItem> items) {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.display = display;
        this.fontManager = fontManager;
        this.locationProvider = locationProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.coroutineScope = coroutineScope;
        this.items = items;
    }

    /** A fresh list of the weather entries, so the preview's loader owns its copy. */
    public ArrayList<WeatherItem> buildItems() {
        return new ArrayList<>(items);
    }
}
