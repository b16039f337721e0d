package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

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

    /**
     * The weather sheet's settings as the at-a-glance weather row opens it from a screen (its
     * lifecycle and scope tie the sheet's switch): the title and today's date atop, the app's
     * fonts, the stored weather, location and unit settings, and no preview entries yet.
     */
    public static WeatherSettings of(Context context, SharedPreferences preferences) {
        DisplaySettings display = new DisplaySettings(context.getText(2131887150), Calendar.getInstance(),
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEEdMMMM"));
        Object fonts = GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(FontManager.class), null);
        return new WeatherSettings(context, preferences, new WeatherRepository(preferences), display, fonts,
                new LocationProvider(preferences), context, DialogHelper.getLifecycleScope((LifecycleOwner) context), new ArrayList<>());
    }

    /** A fresh list of the weather entries, so the preview's loader owns its copy. */
    public ArrayList<WeatherItem> buildItems() {
        return new ArrayList<>(items);
    }
}
