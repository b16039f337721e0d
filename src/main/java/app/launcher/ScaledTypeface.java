package app.launcher;

import android.graphics.Typeface;

/**
 * A typeface with the factor its text sizes are multiplied by, so that fonts of different
 * apparent size look alike at one text size.
 */
public final class ScaledTypeface {
    public final Typeface typeface;
    public final float scale;

    public ScaledTypeface(Typeface typeface, float scale) {
        this.typeface = typeface;
        this.scale = scale;
    }
}
