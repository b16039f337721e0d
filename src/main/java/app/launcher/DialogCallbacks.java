package app.launcher;

/** Told how the voting and icon shape sheets were closed, by a code (0, 2 ...). */
public interface DialogCallbacks {
    void onDialogResult(int code);
}
