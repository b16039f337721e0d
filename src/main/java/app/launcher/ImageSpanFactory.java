package app.launcher;

import android.content.Context;
import android.text.style.ImageSpan;

/** Image spans for text, such as the icon at the start of a title. */
public final class ImageSpanFactory {
    private ImageSpanFactory() {
    }

    /** The drawable resource as a span, aligned to the text's baseline. */
    public static ImageSpan imageSpan(Context context, int drawableRes) {
        return new ImageSpan(context, drawableRes, ImageSpan.ALIGN_BASELINE);
    }
}
