/*
 * Replaces a stored work spec with an updated one and resets its tags. run builds the new spec
 * from the replacement but keeps the current spec's state, attempts, enqueue time and period
 * count, and raises its generation. The schedulers then adjust that spec, and it is saved in one
 * transaction. The id's tag rows are deleted in a second transaction and the given tags are
 * inserted. Unless the update is immediate, markScheduled is called with -1 and the id is deleted
 * from a further store.
 */
package app.launcher;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecReschedule implements Runnable {
    public final CacheSettings replacementSpec;
    public final boolean isImmediate;
    public final WorkDatabase database;
    public final CacheSettings workSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;

    public WorkSpecReschedule(WorkDatabase database, CacheSettings workSpec,
                              CacheSettings replacementSpec, List schedulers,
                              String workSpecId, Set tags,
                              boolean isImmediate) {
        this.database = database;
        this.workSpec = workSpec;
        this.replacementSpec = replacementSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isImmediate = isImmediate;
    }

    @Override
    public final void run() {
        CacheSettings replacement = this.replacementSpec;
        WorkDatabase db = this.database;
        WorkSpecStore workSpecDao = db.osuaJsEoVap3seMb16NQA8EeYL();
        WorkTagDao ev = db.YLgjvr1qO8bMgCjUrqH37bfYIu();

        CacheSettings workSpec = this.workSpec;
        int state2 = workSpec.state;
        int attempts = workSpec.attempts;
        long enqueuedAt = workSpec.enqueuedAt;

        // copy the replacement, carrying over values of the current spec and bumping its generation
        CacheSettings newSpec =
                CacheSettings.copy(
                        replacement,
                        null,
                        state2,
                        null,
                        null,
                        attempts,
                        enqueuedAt,
                        workSpec.periodCount,
                        workSpec.generation + 1,
                        workSpec.scheduleOverride,
                        workSpec.overrideGeneration,
                        4447229
                );

        // When the replacement's overrideGeneration is 1, its scheduleOverride replaces the one
        // copied from the current spec, and the copied overrideGeneration goes up by one, so a
        // current value of 3 becomes 4.
        if (replacementSpec.overrideGeneration == 1) {
            newSpec.scheduleOverride = replacementSpec.scheduleOverride;
            newSpec.overrideGeneration++;
        }

        // The spec returned by the adjustment, not newSpec, is what gets saved below.
        CacheSettings replacement2 = DateSerializerBase.adjustForSchedulers(this.schedulers, newSpec);

        // persist the updated spec
        SqlDatabase conn = workSpecDao.database;
        conn.checkThread();
        conn.beginTransaction();
        try {
            workSpecDao.updateAdapter.update(replacement2);
            conn.setTransactionSuccessful();
        } finally {
            conn.endTransaction();
        }

        // delete tag mappings for workSpecId
        ((SqlDatabase) ev.source).checkThread();
        SharedStatement tagDeleter = ((SharedStatement) ev.value);
        // The statement borrowed from the shared holder is released in finally, so it is returned
        // even when the delete throws.
        CompiledStatement deleteStmt = tagDeleter.acquire();
        deleteStmt.bindString(1, this.workSpecId);
        SqlDatabase tagConn = (SqlDatabase) ev.source;
        tagConn.beginTransaction();
        try {
            deleteStmt.execute();
            tagConn.setTransactionSuccessful();
        } finally {
            tagConn.endTransaction();
            tagDeleter.release(deleteStmt);
        }

        // re-insert tags for id
        ev.insertTags(this.workSpecId, this.tags);

        // Only a non-immediate update resets scheduling: markScheduled gets -1 for the id, and the
        // id is removed from the store the database returns.
        if (!this.isImmediate) {
            workSpecDao.markScheduled(this.workSpecId, -1L);
            db.llw2wI7eTQhkuAmFhflTKbMdiTK().delete(this.workSpecId);
        }
    }
}
