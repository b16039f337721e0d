package dralalio.launcher.theming;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import app.launcher.BadgeCounter;
import app.launcher.EventLogger;
import app.launcher.ThemeSet;

import com.google.android.material.color.MaterialColors;

import dralalio.launcher.R;

/**
 * The launcher's theme, kept current with the settings. The background mode (0 follows the
 * system's night mode, 1 light, 2 dark) makes it dark or light; a custom font in hybrid mode
 * counts as useCustomFont. themeState holds the theme in force, which screens read before they
 * inflate their views.
 */
public final class ThemePreferences implements BadgeCounter, app.launcher.ThemeProvider, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_BACKGROUND_MODE = "dralalio.launcher.key.DARK_BACKGROUND_MODE";

    public final Context context;
    public final SharedPreferences preferences;
    /** Where the theme's screens log their usage events. */
    public final EventLogger analyticsSource;
    public final ThemeState themeState;
    public boolean darkTheme;
    public boolean lightMode;
    public boolean useCustomFont;

    public ThemePreferences(Context context, SharedPreferences preferences, EventLogger analyticsSource) {
        this.context = context;
        this.preferences = preferences;
        this.analyticsSource = analyticsSource;
        this.themeState = new ThemeState(this);
        read();
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public final WallpaperManager getWallpaperManager() {
        return WallpaperManager.getInstance(context);
    }

    public final int getBackgroundMode() {
        return preferences.getInt(KEY_BACKGROUND_MODE, 0);
    }

    /** The theme's colours, read from the context's theme: primary, the colour drawn on it, background. */
    public final ColorPalette getPalette() {
        return new ColorPalette(MaterialColors.getColor(context, R.attr.colorPrimary, 0),
                MaterialColors.getColor(context, R.attr.colorOnPrimary, 0),
                MaterialColors.getColor(context, android.R.attr.colorBackground, 0));
    }

    @Override
    public final ColorPalette getColorPalette() {
        return getPalette();
    }

    /** The system wallpaper's colours; black when the wallpaper gives none. */
    @Override
    public final WallpaperColorPalette getWallpaperPalette() {
        android.app.WallpaperColors colors = getWallpaperManager().getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (colors == null) {
            return new WallpaperColorPalette(0xff000000, null, null);
        }
        android.graphics.Color secondary = colors.getSecondaryColor(), tertiary = colors.getTertiaryColor();
        return new WallpaperColorPalette(colors.getPrimaryColor().toArgb(), secondary == null ? null : secondary.toArgb(),
                tertiary == null ? null : tertiary.toArgb());
    }

    /** The style of the theme in force: the dark or the light one, as the background mode gives. */
    public final int getActiveTheme() {
        return darkTheme ? R.style.Theme_Settings_Dark : R.style.Theme_Settings_Light;
    }

    /** The given style resolved over this app's context. */
    public final ThemeSet resolveTheme(int themeRes) {
        return new ThemeSet(context, themeRes);
    }

    private void read() {
        int mode = getBackgroundMode();
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.darkTheme = mode == 2 || (mode == 0 && night == Configuration.UI_MODE_NIGHT_YES);
        this.lightMode = !darkTheme;
        this.useCustomFont = preferences.getInt("dralalio.launcher.key.FONT_TYPE", 2) == 1
                && preferences.getBoolean("dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE", true);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        read();
    }
}
