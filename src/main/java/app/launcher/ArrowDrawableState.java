package app.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * What an AnimatedArrowDrawable draws: the arrow picture, the angle it is turned by, and the
 * turned picture once drawn (null until drawn, or after the angle changed).
 */
public final class ArrowDrawableState {
    public final Drawable arrow;
    public float rotation;
    public Bitmap cache;

    public ArrowDrawableState(Drawable arrow) {
        this.arrow = arrow;
    }
}
