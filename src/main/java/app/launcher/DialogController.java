package app.launcher;

/** Drives the preview-intro dialogs (DialogAction2) and the entry dialogs that report to it. */
public interface DialogController {
}
