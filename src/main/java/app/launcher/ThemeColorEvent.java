package app.launcher;

import android.content.SharedPreferences;

/**
 * What the theme color dialog works on: the theme in force (its wallpaper palette) and the
 * preferences that hold the chosen override.
 */
public final class ThemeColorEvent {
    public final ThemeProvider state;
    public final SharedPreferences preferences;

    public ThemeColorEvent(ThemeProvider state, SharedPreferences preferences) {
        this.state = state;
        this.preferences = preferences;
    }
}
