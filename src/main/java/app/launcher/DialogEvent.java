package app.launcher;

/** What a dialog's click listener is told about the click. */
public interface DialogEvent {
}
