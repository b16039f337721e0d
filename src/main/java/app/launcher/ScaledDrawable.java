package app.launcher;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Draws a drawable at scale times the bounds it is given, centred in them.
 */
public final class ScaledDrawable extends InsetDrawable {
    public ScaledDrawable(Drawable drawable, float scale) {
        // InsetDrawable takes the inset of each side as a fraction of the bounds.
        super(drawable, (1 - scale) / 2);
    }
}
