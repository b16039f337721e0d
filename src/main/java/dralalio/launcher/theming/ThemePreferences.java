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
    /** The colour picked in the theme colour sheet (ApplyThemeColorJob); 0 keeps the theme's own. */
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
     * The theme's own colours: primary, the colour drawn on it, and the background of the dark or
     * light theme that the background mode gives.
     */
    public final ColorPalette getPalette() {
        read();
        Context theme = resolveTheme(getActiveTheme()).context;
        return new ColorPalette(MaterialColors.getColor(theme, R.attr.colorPrimary, 0),
                MaterialColors.getColor(theme, R.attr.colorOnPrimary, 0),
                MaterialColors.getColor(theme, android.R.attr.colorBackground, 0));
    }

    /**
     * The colours in force: the theme's, or with a picked colour as primary, a readable colour on
     * it and the background tinted with a fifth of it.
     */
    @Override
    public final ColorPalette getColorPalette() {
        ColorPalette theme = getPalette();
        int override = preferences.getInt(KEY_THEME_COLOR_OVERRIDE, 0);
        if (override == 0) {
            return theme;
        }
        int onPrimary = ColorUtils.calculateLuminance(override) > 0.5 ? Color.BLACK : Color.WHITE;
        return new ColorPalette(override, onPrimary, ColorUtils.blendARGB(theme.background, override, 0.2f));
    }

    /** The system wallpaper's main colours; the theme's primary alone when the system gives none. */
    @Override
    public final WallpaperColorPalette getWallpaperPalette() {
        WallpaperColors colors = Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 ? null
                : getWallpaperManager().getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        if (colors == null) {
            return new WallpaperColorPalette(getPalette().primary, null, null);
        }
        return new WallpaperColorPalette(colors.getPrimaryColor().toArgb(),
                colors.getSecondaryColor() == null ? null : colors.getSecondaryColor().toArgb(),
                colors.getTertiaryColor() == null ? null : colors.getTertiaryColor().toArgb());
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
