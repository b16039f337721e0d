package app.launcher;

import android.content.Context;

/** The sheet builder that the settings pages and prompts fill; it adds nothing to DialogBuilder2. */
public final class ContentBuilder extends DialogBuilder2 {
    public ContentBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }
}
