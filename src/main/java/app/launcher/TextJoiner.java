package app.launcher;

import android.content.Context;
import android.text.TextUtils;

/** Joins a heading and a message, each a string resource, into one text, a line apart. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static CharSequence join(Context context, int headingRes, DialogBuilder2 builder, int messageRes) {
        return TextUtils.concat(context.getText(headingRes), "\n", context.getText(messageRes));
    }
}
