package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * A ring of a few square bitmaps that icons are drawn into: each acquire takes the next slot and
 * reuses its bitmap when it has the asked size, so at most capacity bitmaps are kept.
 */
public final class BitmapPool {
    public final Bitmap[] slots;
    public int next;

    public BitmapPool(int capacity) {
        this.slots = new Bitmap[capacity];
    }

    public Bitmap acquire(int size, IconProducer producer) {
        int index = next;
        next = (next + 1) % slots.length;
        Bitmap bitmap = slots[index];
        if (bitmap == null || bitmap.getWidth() != size || bitmap.getHeight() != size) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            slots[index] = bitmap;
        } else {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        producer.draw(bitmap);
        return bitmap;
    }
}
