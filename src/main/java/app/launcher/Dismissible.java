package app.launcher;

/**
 * Something on screen that can be closed; DismissAction's shared instance closes its argument.
 */
public interface Dismissible {
    /** Closes it. */
    void dismiss();
}
