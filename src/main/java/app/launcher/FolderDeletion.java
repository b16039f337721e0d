package app.launcher;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The host of the folder-delete dialog (ConfirmDialogAction kind 0): the folder is deleted as the
 * dialog shows, and its undo (DialogAction4 0) stores it again, under its id and with its apps.
 * Both run in order on the given (serial) executor.
 */
public final class FolderDeletion implements DialogHost {
    public final FolderDao folders;
    public final DatabaseItem folder;
    public final Executor executor;
    public ArrayList<ActivityItem> apps = new ArrayList<>();

    public FolderDeletion(FolderDao folders, DatabaseItem folder, Executor executor) {
        this.folders = folders;
        this.folder = folder;
        this.executor = executor;
    }

    public void delete() {
        executor.execute(() -> {
            apps = folders.itemsOf(folder.id);
            folders.delete(folder);
        });
    }

    public void undo() {
        executor.execute(() -> folders.insert(folder, apps));
    }
}
