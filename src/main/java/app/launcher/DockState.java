package app.launcher;

/** The dock's configuration as ItemListAdapter is handed it; the adapter only keeps it. */
public interface DockState {
}
