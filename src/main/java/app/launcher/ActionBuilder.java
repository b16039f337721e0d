package app.launcher;

import android.content.Context;

/** Makes the item action rows, taking their texts from string resources or as given. */
public final class ActionBuilder {
    public final Context context;

    public ActionBuilder(Context context) {
        this.context = context;
    }

    /**
     * A row of the type: a text given as a resource (non-zero) is read from it, otherwise the
     * text given as such is used. mask is the Kotlin default mask of the arguments; the callers'
     * defaulted arguments are already the defaults (0 and null), so it changes nothing.
     */
    public static ActionItem create(ActionBuilder builder, ActionType type, int iconRes, int titleRes, CharSequence title,
            int summaryRes, CharSequence summary, TextStyle style, int mask) {
        Context context = builder.context;
        return new ActionItem(type, iconRes, titleRes != 0 ? context.getText(titleRes) : title,
                summaryRes != 0 ? context.getText(summaryRes) : summary, style);
    }
}
