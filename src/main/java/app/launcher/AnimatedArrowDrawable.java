/*
 * Draws a wrapped arrow drawable rotated about its centre. The rotated picture is rendered once
 * into an ARGB bitmap the size of the bounds, and later draws copy that bitmap. Alpha and
 * colour-filter changes go to the wrapped arrow, drop the bitmap and invalidate, so the next draw
 * renders it again.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An arrow (a row's chevron) drawn turned by its state's rotation. The turned picture is kept in
 * the state's cache and redrawn after a caller clears the cache or when the bounds change size.
 */
public final class AnimatedArrowDrawable extends Drawable {
    public static final DrawableFactory Companion = new DrawableFactory();
    public final ArrowDrawableState state;

    public AnimatedArrowDrawable(Drawable arrow) {
        this.state = new ArrowDrawableState(arrow);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bitmap.createBitmap throws for a zero width or height, so nothing is drawn for empty
        // bounds.
        if (bounds.isEmpty()) {
            return;
        }
        if (state.cache == null || state.cache.getWidth() != bounds.width()
                || state.cache.getHeight() != bounds.height()) {
            Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
            Canvas turned = new Canvas(bitmap);
            // The pivot is the bitmap's centre: bounds of 100 by 40 turn about (50, 20).
            turned.rotate(state.rotation, bounds.width() / 2f, bounds.height() / 2f);
            // The arrow fills the whole bitmap before turning, so its corners may be clipped at
            // angles other than multiples of 180.
            state.arrow.setBounds(0, 0, bounds.width(), bounds.height());
            state.arrow.draw(turned);
            state.cache = bitmap;
        }
        // The bitmap was drawn in its own coordinates, so it is placed at the bounds' top-left
        // corner.
        canvas.drawBitmap(state.cache, bounds.left, bounds.top, null);
    }

    @Override
    public int getIntrinsicWidth() {
        return state.arrow.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return state.arrow.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        state.arrow.setAlpha(alpha);
        // The cached bitmap still holds the old alpha, so it must be dropped for the change to
        // show.
        state.cache = null;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.arrow.setColorFilter(colorFilter);
        state.cache = null;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The rotated arrow leaves transparent pixels around it.
        return PixelFormat.TRANSLUCENT;
    }
}
