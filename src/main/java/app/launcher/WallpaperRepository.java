package app.launcher;

import android.content.SharedPreferences;

import dralalio.launcher.R;
import dralalio.launcher.theming.ThemePreferences;

/**
 * The theme's background and text colour choices as the look page and the wallpaper screen show
 * them: the theme and the launcher's settings.
 */
public final class WallpaperRepository {
    public final ThemePreferences themePrefs;
    public final SharedPreferences store;

    public WallpaperRepository(ThemePreferences themePrefs, SharedPreferences store) {
        this.themePrefs = themePrefs;
        this.store = store;
    }

    /** The label of a background mode: 0 automatic, 1 light, 2 dark. */
    public final CharSequence formatLabel(int mode) {
        int res = mode == 1 ? R.string.value_background_mode_light
                : mode == 2 ? R.string.value_background_mode_dark : R.string.choice_automatic;
        return themePrefs.context.getText(res);
    }

    /** The label of a text colour mode: 0 automatic, 1 always dark, 2 always light. */
    public final CharSequence textModeLabel(int mode) {
        int res = mode == 1 ? R.string.value_dark_text_mode_always_dark
                : mode == 2 ? R.string.value_dark_text_mode_always_light : R.string.choice_automatic;
        return themePrefs.context.getText(res);
    }
}
