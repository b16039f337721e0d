package app.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A glyph icon: the drawable tinted with the foreground colour, centred on a circle of the
 * background colour and drawn at scale times the icon's size.
 */
public class FadeDrawable extends Drawable implements IconSource {
    /** The glyph's share of the icon when the caller passes none (as for the fallback glyph). */
    public static final float DEFAULT_SCALE = 13.0f / 18.0f;

    public final Drawable drawable;
    public final ColorPair colors;
    public final float scale;
    /** The background's shape; null draws a circle. */
    public final Object shape;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A glyph icon at the default scale, on a circle. */
    public FadeDrawable(Drawable drawable, ColorPair colors) {
        this(drawable, colors, 0f, null, 12);
    }

    /** defaults: bit 2 set takes the default scale, bit 3 set the default (circle) shape. */
    public FadeDrawable(Drawable drawable, ColorPair colors, float scale, Object shape, int defaults) {
        this.drawable = drawable;
        this.colors = colors;
        this.scale = (defaults & 4) != 0 ? DEFAULT_SCALE : scale;
        this.shape = (defaults & 8) != 0 ? null : shape;
        backgroundPaint.setColor(colors.background);
        drawable.setTint(colors.foreground);
        drawable.setTintMode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int insetX = Math.round(bounds.width() * (1 - scale) / 2);
        int insetY = Math.round(bounds.height() * (1 - scale) / 2);
        drawable.setBounds(bounds.left + insetX, bounds.top + insetY, bounds.right - insetX, bounds.bottom - insetY);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, backgroundPaint);
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
