package app.launcher;

/** An entry that EntryParser reads from stored text. */
public interface ParsedEntry {
}
