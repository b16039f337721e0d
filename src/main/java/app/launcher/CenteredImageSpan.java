package app.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * An icon in a line of text, centred on the text's middle. Its side is {@code scale} times half
 * the text size (1.8 is a little under the text size); when {@code tint} is set it takes the
 * text's colour.
 */
public final class CenteredImageSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final float scale;
    public final boolean tint;

    public CenteredImageSpan(Drawable drawable, float scale, boolean tint) {
        this.drawable = drawable;
        this.scale = scale;
        this.tint = tint;
    }

    private int side(Paint paint) {
        return Math.round(paint.getTextSize() * scale / 2f);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return side(paint);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int side = side(paint);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int middle = y + (metrics.ascent + metrics.descent) / 2;
        drawable.setBounds(0, 0, side, side);
        if (tint) {
            drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
        }
        canvas.save();
        canvas.translate(x, middle - side / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
