package app.launcher;

/** The listener a ViewState holds; no caller calls a member of it. */
public interface Listener {
}
