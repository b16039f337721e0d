package app.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A text icon: the text (a letter or an emoji) in the foreground colour, centred on a circle of
 * the background colour.
 */
public final class TextDrawableOptions extends Drawable implements IconSource {
    public static final TextDrawables Companion = new TextDrawables();

    public final String text;
    public final ColorPair colors;
    /** The background's shape; null draws a circle. */
    public final Object shape;
    public final boolean bold;
    /** The text's height as a share of the icon. */
    public final float scale;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** defaults: bit 2 set takes the default (circle) shape, bit 3 set the default (plain) weight. */
    public TextDrawableOptions(String text, ColorPair colors, Object shape, boolean bold, int defaults) {
        this(text, colors, shape, bold, defaults, TextDrawables.DEFAULT_SCALE);
    }

    public TextDrawableOptions(String text, ColorPair colors, Object shape, boolean bold, int defaults, float scale) {
        this.scale = scale;
        this.text = text;
        this.colors = colors;
        this.shape = (defaults & 4) != 0 ? null : shape;
        this.bold = (defaults & 8) == 0 && bold;
        backgroundPaint.setColor(colors.background);
        textPaint.setColor(colors.foreground);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(this.bold);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), size / 2f, backgroundPaint);
        textPaint.setTextSize(size * scale);
        // Centres the text vertically on the circle's middle.
        float baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, b.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
