package app.launcher;

import android.graphics.Bitmap;

/**
 * Memory sizes of bitmaps, as the caches count them.
 */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    /** The bytes the bitmap's pixels take. */
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
