/*
 * A DialogFragment that hands cancel events to an optional listener and builds its dialog lazily.
 * A preset dialog takes priority; otherwise one empty AlertDialog is created from the host
 * activity and reused.
 */
package app.launcher;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.util.Preconditions;
import androidx.fragment.app.DialogFragment;

public class CancelableDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = this.getActivity();
                // Throws if the fragment has no activity, so the fallback dialog can only be built
                // while attached.
                Preconditions.checkNotNull(context);
                this.alertDialog = (new AlertDialog.Builder(context)).create();
            }

            dialog = this.alertDialog;
        }

        return dialog;
    }
}
