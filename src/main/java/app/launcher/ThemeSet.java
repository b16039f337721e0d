package app.launcher;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A resolved theme (ThemePreferences.resolveTheme): its style and a context themed with it. */
public final class ThemeSet {
    public final Context context;
    public final int themeRes;

    public ThemeSet(Context context, int themeRes) {
        this.context = new ContextThemeWrapper(context, themeRes);
        this.themeRes = themeRes;
    }

    /** The given context with this theme over it, for the icons drawn with it. */
    public Context getStrokeContext(Context base) {
        return new ContextThemeWrapper(base, themeRes);
    }
}
