package app.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline strokes of a built-in style's icon (the Material and Outline thickness, which
 * ContinuationDispatcher 11/12 turn into strokes): each stroke runs along the inside of the icon's
 * shape. Its width is a share of the margin the glyph leaves (a fifth of the icon); count strokes
 * of it lie one inside the other; alpha takes that much off the stroke's opacity.
 */
public final class StrokeRings extends Drawable implements StrokeBuilder {
    public final int shape;
    public final List<float[]> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StrokeRings(int shape, int colour) {
        this.shape = shape;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(colour);
    }

    @Override
    public void addStroke(float width, int count, int alpha) {
        strokes.add(new float[] {width, count, alpha});
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int opacity = paint.getAlpha();
        for (float[] stroke : strokes) {
            float width = stroke[0] * bounds.width() / 5f;
            paint.setStrokeWidth(width);
            paint.setAlpha(Math.max(0, 255 - (int) stroke[2]) * opacity / 255);
            for (int i = 0; i < (int) stroke[1]; i++) {
                float inset = width * (i + 0.5f);
                Path path = ShapedIconFactory.outline(shape, bounds.width() - 2 * inset, bounds.height() - 2 * inset);
                path.offset(bounds.left + inset, bounds.top + inset);
                canvas.drawPath(path, paint);
            }
        }
        paint.setAlpha(opacity);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
