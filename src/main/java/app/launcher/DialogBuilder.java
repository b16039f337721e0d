package app.launcher;

import android.content.Context;

/** The sheet builder of the preference and prompt sheets; it adds nothing to DialogBuilder2. */
public final class DialogBuilder extends DialogBuilder2 {
    public DialogBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }
}
