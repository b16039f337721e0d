package app.launcher;

/** The screen that the folder-delete and preference-reset dialogs (ConfirmDialogAction) act on. */
public interface DialogHost {
}
