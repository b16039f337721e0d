package app.launcher;

/** Makes the dialogs of AppComponents2's screens. */
public interface DialogFactory {
}
