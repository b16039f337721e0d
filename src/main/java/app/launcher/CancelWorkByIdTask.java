/*
 * Cancels the work with the held id: the shared cancel routine runs on the id's string form inside
 * one transaction on the manager's database, and the schedulers are run once that transaction has
 * ended.
 */
package app.launcher;

import java.util.UUID;

public final class CancelWorkByIdTask extends CancelWorkRunnable {
    public final WorkManagerCore workManagerImpl;
    public final UUID workId;

    public CancelWorkByIdTask(WorkManagerCore workManagerImpl, UUID workId) {
        super();
        this.workManagerImpl = workManagerImpl;
        this.workId = workId;
    }

    @Override
    public final void runInternal() {
        WorkManagerCore wm = this.workManagerImpl;
        SqlDatabase db = wm.database;
        db.beginTransaction();
        try {
            String id = this.workId.toString();
            CancelWorkRunnable.cancel(wm, id);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Skipped if the cancel throws, since the exception leaves run before reaching this line.
        SchedulerHelper.schedule(wm.configuration, wm.database, wm.schedulers);
    }
}
