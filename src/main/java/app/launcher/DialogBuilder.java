package app.launcher;

import android.content.Context;

/** The sheet builder of the preference and prompt sheets; it adds nothing to DialogBuilder2. */
public final class DialogBuilder extends DialogBuilder2 {
    public DialogBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }

    /**
     * Builds the row of a tip shown on the page of event (the host is the page's sheet builder).
     * The trailing mask is the Kotlin default mask of the call; the defaulted values come as null.
     */
    public static SettingsRow create$default(DialogBuilder host, SelectionEvent event, int titleRes, CharSequence title,
            int textRes, CharSequence text, int iconRes, Object icon, Object action, int mask) {
        return new SettingsRow(event, titleRes, title, textRes, text, iconRes, icon, action);
    }

    /** The key the dialog is closed by. */
    public Object dialogKey;

    /** The preference the dialog belongs to. */
    public Object preferenceBuilder;

    public final void addCheckBox(boolean checked, Object key, Object listener) {
        DialogHelper.addCheckBox(this, key, null, null, null, listener, checked, true, 0);
    }
}
