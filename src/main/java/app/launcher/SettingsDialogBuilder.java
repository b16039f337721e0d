package app.launcher;

import android.content.Context;

/** The builder of the settings consent dialogs (ConsentActionLambda). */
public final class SettingsDialogBuilder extends DialogBuilder2 {
    public Object preferenceKey;

    public SettingsDialogBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        super(dialogStyle, context, dialogResolver);
    }

    /** The message, with its argument (a help link) filled in. */
    public final void setFormattedMessage(CharSequence text, String argument) {
        setMessage(String.format(text.toString(), argument));
    }

    public final void addToggle(boolean checked, Object key, Object listener) {
        DialogHelper.addCheckBox(this, key, null, null, null, listener, checked, true, 0);
    }

    public final void show(Object owner) {
        show();
    }
}
