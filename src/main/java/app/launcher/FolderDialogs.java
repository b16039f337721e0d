package app.launcher;

/** The folder dialogs a feed page can open. */
public interface FolderDialogs {
}
