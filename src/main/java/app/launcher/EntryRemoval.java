package app.launcher;

/** Which stored entries to remove. */
public interface EntryRemoval {
}
