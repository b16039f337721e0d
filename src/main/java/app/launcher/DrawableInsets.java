/*
 * Static wrapper that returns a drawable's optical insets from the platform Drawable API.
 */
package app.launcher;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {

    public static Insets opticalInsetsOf(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
