package app.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** Loads the icon an app names by package and resource name; null when it cannot be loaded. */
public interface NamedResourceIcons {
    Drawable loadIcon(Intent.ShortcutIconResource resource);
}
