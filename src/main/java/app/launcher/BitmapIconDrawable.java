package app.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An icon drawn from a bitmap (an image picked from the media store), stretched to its bounds.
 */
public final class BitmapIconDrawable extends BitmapDrawable {
    public BitmapIconDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }
}
