package app.launcher;

/** A reference to the screen that hosts the search button. */
public interface HostRef {
}
