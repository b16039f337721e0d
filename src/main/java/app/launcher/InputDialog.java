package app.launcher;

/** A dialog with a text field; its submit action decides whether it closes (DispatchTask). */
public final class InputDialog extends BaseDialog {
}
