package app.launcher;

/** The screen behind the dialog of ContinuationDispatcher job 2: told when the dialog is cancelled or closed. */
public interface DialogTarget {
    void onCancel();

    void onDismiss();
}
