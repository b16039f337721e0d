package app.launcher;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** The icons of intent shortcuts (icon type 2): an app-icon drawable tinted, or an icon for the action or URI. */
public interface IntentIcons {
    Drawable tintDrawable(Drawable drawable, String packageName);

    Drawable forAction(String action, String packageName);

    Drawable forUri(Uri uri, int iconResource, String packageName);
}
