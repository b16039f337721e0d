package app.launcher;

import android.app.Dialog;
import android.content.Context;

/**
 * The on-screen side of a dialog builder: the context it shows in, whether back and outside
 * taps may close it, and the dialog once shown.
 */
public final class DialogStyle {
    public final Context context;
    public boolean cancelable = true;
    public Dialog dialog;

    public DialogStyle(Context context) {
        this.context = context;
    }

    /** Closes the dialog if it is on screen. */
    public final void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
