package app.launcher;

/** The stored folders. */
public interface FolderRepository {
    java.util.ArrayList getFolders();
}
