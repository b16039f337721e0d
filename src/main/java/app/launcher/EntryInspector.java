package app.launcher;

/**
 * Reads an entry's active flag and number.
 */
public interface EntryInspector {
    boolean isActive(Object entry);

    int getNumber(Object entry);
}
