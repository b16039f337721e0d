package dralalio.launcher.scrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thumb of the home screen's scrollbar: a rounded background (tinted with the palette's
 * primary colour) with a grip dot drawn with paint, in color (the palette's onPrimary).
 */
public class ScrollbarHandle extends View {
    public int color = 0xffffffff;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollbarHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xff808080);
        background.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        setBackground(background);
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 6f, paint);
    }
}
