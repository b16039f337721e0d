package app.launcher;

/** The app list's read-only mode: items can't be edited in a pop-up there. */
public interface ReadOnlyMode extends ModeListener {
}
