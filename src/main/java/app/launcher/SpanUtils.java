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
}
