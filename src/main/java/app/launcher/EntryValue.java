package app.launcher;

/** The value of a stored entry. */
public interface EntryValue {
}
