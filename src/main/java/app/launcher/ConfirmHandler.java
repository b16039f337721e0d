package app.launcher;

/** Runs what a confirm dialog asks about once it is confirmed. */
public interface ConfirmHandler {
    void confirm();
}
