package app.launcher;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

/**
 * A picture (a contact photo) drawn inside the icon shape: clipped to a circle when no shape is
 * given. defaults: bit 1 set takes the default (circle) shape.
 */
public final class PaddedDrawable extends DrawableWrapper {
    public final Object shape;
    public final boolean keepSquare;
    public final Path clip = new Path();

    public PaddedDrawable(Drawable drawable, Object shape, boolean keepSquare, int defaults) {
        super(drawable);
        this.shape = (defaults & 2) != 0 ? null : shape;
        this.keepSquare = keepSquare;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.clip.reset();
        this.clip.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.keepSquare) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(this.clip);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
