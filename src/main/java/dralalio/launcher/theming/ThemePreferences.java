package dralalio.launcher.theming;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * The launcher's theme: dark when the system's night mode is on. themeState holds the theme in
 * force, which screens read before they inflate their views.
 */
public final class ThemePreferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final boolean darkTheme;
    public final ThemeState themeState;

    public ThemePreferences(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.darkTheme = night == Configuration.UI_MODE_NIGHT_YES;
        this.themeState = new ThemeState(this);
    }
}
