package app.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A shortcut icon drawn on a circle of the colour pair's background, scaled to a part of the
 * circle and tinted with the pair's foreground. A foreground of 0 leaves the drawable's own colours
 * (the shortcut bubble is tinted before it is wrapped).
 */
public final class BackgroundIconDrawable extends Drawable {
    public final Drawable drawable;
    public final ColorPair colors;
    public final float scale;
    public final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackgroundIconDrawable(Drawable drawable, ColorPair colors, float scale) {
        this.drawable = drawable;
        this.colors = colors;
        this.scale = scale;
        background.setColor(colors.background);
        if (colors.foreground != 0) {
            drawable.mutate().setTint(colors.foreground);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int insetX = Math.round(bounds.width() * (1f - scale) / 2f);
        int insetY = Math.round(bounds.height() * (1f - scale) / 2f);
        drawable.setBounds(bounds.left + insetX, bounds.top + insetY, bounds.right - insetX, bounds.bottom - insetY);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, background);
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
