package app.launcher;

import android.app.Dialog;

/** A dialog on screen that its own buttons can close. */
public class BaseDialog {
    public Dialog dialog;

    /** Closes the dialog if it is showing. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
