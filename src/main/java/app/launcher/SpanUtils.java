package app.launcher;

import android.text.SpannableStringBuilder;

/** Small steps for building styled text. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** Ends the current line of the text. */
    public static SpannableStringBuilder appendLineBreak(SpannableStringBuilder builder) {
        builder.append('\n');
        return builder;
    }

    /** Appends one object replacement character that shows the given image span. */
    public static SpannableStringBuilder appendImage(SpannableStringBuilder builder, Object span) {
        int start = builder.length();
        builder.append('\uFFFC');
        builder.setSpan(span, start, builder.length(), 17);
        return builder;
    }
}
