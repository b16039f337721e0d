/*
 * Keeps ButtonDefaultBackground's styling and then colours the background, ripple and stroke from
 * three theme attributes. Each index goes through DialogHelper.prepare before it is read, with 0
 * as the fallback colour.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.launcher.DialogHelper;

public final class ButtonOnBackground extends ButtonDefaultBackground {
    public ButtonOnBackground(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray primary = context.obtainStyledAttributes(new int[]{2130968697, 2130969564, 2130969623});
        try {
            DialogHelper.prepare(primary, 0);
            setBackgroundColor(primary.getColor(0, 0));
            DialogHelper.prepare(primary, 1);
            setRippleColor(ColorStateList.valueOf(primary.getColor(1, 0)));
            DialogHelper.prepare(primary, 2);
            setStrokeColor(ColorStateList.valueOf(primary.getColor(2, 0)));
        } finally {
            // Runs even if a read throws, so the TypedArray is always recycled.
            primary.recycle();
        }
    }
}
