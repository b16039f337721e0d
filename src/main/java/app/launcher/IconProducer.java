package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Random;

/**
 * Draws one icon of an IconDrawableLoader into a pooled bitmap: the drawable cut to the loader's
 * mask, with the loader's frame over it.
 */
public final class IconProducer {
    public final Random random;
    public final IconDrawableLoader loader;
    public final int size;
    public final IconState state;
    public final Drawable drawable;

    public IconProducer(Random random, IconDrawableLoader loader, int size, IconState state, Drawable drawable) {
        this.random = random;
        this.loader = loader;
        this.size = size;
        this.state = state;
        this.drawable = drawable;
    }

    public void draw(Bitmap target) {
        Canvas canvas = new Canvas(target);
        Rect bounds = new Rect(0, 0, size, size);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        Paint mask = new Paint(Paint.FILTER_BITMAP_FLAG);
        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(loader.getMaskBitmap(), null, bounds, mask);
        canvas.drawBitmap(loader.getFrameBitmap(), null, bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
