package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** The surface an ImageSource draws into. */
public interface DrawScope {
    /** Draws the bitmap into bounds, or over the whole scope when bounds is null. */
    void drawBitmap(Bitmap bitmap, Rect bounds, boolean filter);
}
