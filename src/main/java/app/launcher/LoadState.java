package app.launcher;

import dralalio.launcher.savesystem.Database;

/**
 * One run of the custom-icon sync (TaskLambda job 6): its mode, the database it reads, the locks
 * taken before app entries and shortcuts are changed, and how many custom icon ids it restored.
 */
public final class LoadState {
    public SyncMode mode;
    public final Database database;
    public final SyncLock lock = new SyncLock();
    public final SyncLock writeLock = new SyncLock();
    public int updated;

    public LoadState(SyncMode mode, Database database) {
        this.mode = mode;
        this.database = database;
    }
}
