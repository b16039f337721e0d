package app.launcher;

import android.text.SpannableStringBuilder;

/** Building dialog messages: a blank line between two parts. */
public final class SpannableUtils {
    private SpannableUtils() {
    }

    public static void appendParagraphBreak(SpannableStringBuilder builder) {
        builder.append("\n\n");
    }
}
