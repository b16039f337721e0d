package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Renders drawables into bitmaps. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Draws the drawable into a new ARGB bitmap. defaults: bit 1 set takes the drawable's
     * intrinsic width, bit 2 its intrinsic height; a side not taken from the drawable is size.
     */
    public static Bitmap toBitmap(Drawable drawable, int size, int defaults) {
        int width = (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : size;
        int height = (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : size;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect oldBounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
