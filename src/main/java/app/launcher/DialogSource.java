package app.launcher;

/** Holds the dialog that a file action is opened in. */
public class DialogSource {
    public final Object dialog;

    public DialogSource(Object dialog) {
        this.dialog = dialog;
    }
}
