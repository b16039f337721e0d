/*
 * Static helpers that read a TextView's max-lines setting and build a StaticLayout from that
 * view's line spacing and font padding.
 */
package app.launcher;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class StaticLayoutHelper {
    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    /**
     * Text, paint, width and alignment come from the caller, while the spacing multiplier, extra
     * spacing and font padding are copied from the TextView, so the layout uses the same spacing
     * settings as the view.
     */
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int width, TextView textView, TextPaint textPaint) {
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        return new StaticLayout(charSequence, textPaint, width, alignment, lineSpacingMultiplier, textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }
}
