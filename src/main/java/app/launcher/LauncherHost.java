package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The account's plan state as the launcher's services hold it (see LauncherState). */
public interface LauncherHost {
    /** A drawable resource loaded in the host's context; the custom-icon sheet's host is its screen. */
    static Drawable loadIcon(LauncherHost host, int drawableRes) {
        return DrawableLoader.load((Context) host, drawableRes);
    }
}
