package app.launcher;

/** Receives each app entry and shortcut that the custom-icon sync has gone through (TaskLambda job 6). */
public interface StoredItemCallback {
    void addEntry(IconEntry entry);

    void addRecord(StoredShortcut shortcut);
}
