package app.launcher;

/** What takes the value chosen in the icon shape sheet. */
public interface ValueSelector {
}
