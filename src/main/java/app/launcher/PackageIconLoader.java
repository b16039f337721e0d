package app.launcher;

import android.graphics.drawable.Drawable;

/** Loads the icon of an installed package (IconRequest's loader). */
public interface PackageIconLoader {
    Drawable loadIcon(String packageName);
}
