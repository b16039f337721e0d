package app.launcher;

/** Puts and removes stored entries. */
public interface EntryEditor {
    void put(EntryKey key, EntryValue value, boolean replace);

    void remove(EntryRemoval removal);
}
