package app.launcher;

/** The key of a stored entry. */
public interface EntryKey {
}
