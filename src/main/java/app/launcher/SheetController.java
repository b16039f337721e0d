package app.launcher;

import android.app.Dialog;

/** Holds an open sheet and what it produced; dismiss() closes the sheet. */
public class SheetController {
    public Dialog dialog;
    public Object output;

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
