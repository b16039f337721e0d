package app.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** An icon drawn from a bitmap, keeping the bitmap so that it can be stored again. */
public final class BitmapHolder extends BitmapDrawable {
    public final Bitmap value;

    public BitmapHolder(Bitmap value) {
        super(null, value);
        this.value = value;
    }
}
