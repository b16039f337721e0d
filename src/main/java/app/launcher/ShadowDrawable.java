package app.launcher;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

/**
 * A drawable over its own blurred shadow: the shadow is the drawable's shape in shadowColor,
 * blurred by blurRadius and moved by (offsetX, offsetY) pixels. The last two arguments (1.0 and
 * false at the one call, the shortcut bubble) are kept; nothing shows what they change.
 */
public final class ShadowDrawable extends DrawableWrapper {
    public final int blurRadius;
    public final int offsetX;
    public final int offsetY;
    public final int shadowColor;
    public final float scale;
    public final boolean flag;

    public ShadowDrawable(Drawable drawable, int blurRadius, int offsetX, int offsetY, int shadowColor, float scale, boolean flag) {
        super(drawable);
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowColor = shadowColor;
        this.scale = scale;
        this.flag = flag;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (!bounds.isEmpty()) {
            Bitmap shape = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ALPHA_8);
            Canvas shapeCanvas = new Canvas(shape);
            shapeCanvas.translate(-bounds.left, -bounds.top);
            super.draw(shapeCanvas);
            Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadow.setColor(shadowColor);
            shadow.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            canvas.drawBitmap(shape, bounds.left + offsetX, bounds.top + offsetY, shadow);
        }
        super.draw(canvas);
    }
}
