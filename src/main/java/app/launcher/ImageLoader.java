package app.launcher;

/** Loads the folder entry that FolderController adds, and moves an entry into the app list. */
public interface ImageLoader {
    /** A new folder entry, or null when it could not be loaded. */
    DatabaseItem entry();

    /** The entry as it is after the move; FolderController passes true for the flag. */
    DatabaseItem moveItem(DatabaseItem item, boolean flag);
}
