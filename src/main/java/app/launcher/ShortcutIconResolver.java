package app.launcher;

import android.graphics.drawable.Drawable;

/** Gives the drawable of a shortcut from its icon URI, label and package. */
public interface ShortcutIconResolver {
    Drawable resolveDrawable(String iconUri, String label, String packageName);
}
