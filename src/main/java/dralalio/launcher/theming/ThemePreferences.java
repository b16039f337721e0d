package dralalio.launcher.theming;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;

import androidx.core.graphics.ColorUtils;

import app.launcher.BadgeCounter;
import app.launcher.EventLogger;
import app.launcher.ThemeProvider;
import app.launcher.ThemeSet;
import app.launcher.ThemeSettings;

import com.google.android.material.color.MaterialColors;

import dralalio.launcher.R;

/**
 * The launcher's theme, kept current with the settings. The background mode (0 follows the
 * system's night mode, 1 light, 2 dark) makes it dark or light; a custom font in hybrid mode
 * counts as useCustomFont. themeState holds the theme in force, which screens read before they
 * inflate their views.
 */
public final class ThemePreferences implements BadgeCounter, ThemeSettings, ThemeProvider, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String KEY_BACKGROUND_MODE = "dralalio.launcher.key.DARK_BACKGROUND_MODE";
    public static final String KEY_THEME_COLOR_OVERRIDE = "dralalio.launcher.key.THEME_COLOR_OVERRIDE";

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

    @Override
    public final boolean isDarkTheme() {
        return darkTheme;
    }

    public final WallpaperManager getWallpaperManager() {
        return WallpaperManager.getInstance(context);
    }

    public final int getBackgroundMode() {
        return preferences.getInt(KEY_BACKGROUND_MODE, 0);
    }

    /**
     * The theme's colours: primary (the stored colour override, else the theme's), the colour
     * drawn on it, and the background of the dark or light theme that the background mode gives.
     */
    public final ColorPalette getPalette() {
        read();
        Context theme = resolveTheme(getActiveTheme()).context;
        int override = preferences.getInt(KEY_THEME_COLOR_OVERRIDE, 0);
        if (override == 0) {
            return new ColorPalette(MaterialColors.getColor(theme, R.attr.colorPrimary, 0),
                    MaterialColors.getColor(theme, R.attr.colorOnPrimary, 0),
                    MaterialColors.getColor(theme, android.R.attr.colorBackground, 0));
        }
        int onOverride = ColorUtils.calculateLuminance(override) > 0.5 ? Color.BLACK : Color.WHITE;
        return new ColorPalette(override, onOverride, MaterialColors.getColor(theme, android.R.attr.colorBackground, 0));
    }

    @Override
    public final ColorPalette getColorPalette() {
        return getPalette();
    }

    /** The wallpaper's colours; the theme's primary colour where the wallpaper gives none. */
    @Override
    public final WallpaperColorPalette getWallpaperPalette() {
        WallpaperColors colors = Build.VERSION.SDK_INT >= 27 ? getWallpaperManager().getWallpaperColors(WallpaperManager.FLAG_SYSTEM) : null;
        if (colors == null) {
            return new WallpaperColorPalette(getPalette().primary, null, null);
        }
        Color secondary = colors.getSecondaryColor();
        Color tertiary = colors.getTertiaryColor();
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
