/*
 * Adds up how long type-1 rows of the Activity table overlap a given time window, using a Room
 * database passed in. The constructor builds the inserter and deleter helpers around the same
 * database. `sumActivityDuration` fills in a four-parameter SQL query and passes it to
 * `Identity.execute` together with a new cancellation signal and the caller's coroutine
 * continuation.
 */
package app.launcher;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

/**
 * Data access object for the Activity table.
 */
public final class ActivityStatsDao {
    public final RoomDatabase database;

    public final ActivityInserter inserter;

    public final ActivityDeleter deleter;

    public ActivityStatsDao(RoomDatabase database) {
        this.database = database;
        this.inserter = new ActivityInserter(this, database, 11);
        this.deleter = new ActivityDeleter(this, database, 1);
    }

    /**
     * Each row's interval is clipped to the window before summing. For example, a row starting at
     * 100 with duration 50 ends at 150; with a window of 120 to 200 it adds MIN(150, 200) -
     * MAX(100, 120) = 30.
     */
    public final Object sumActivityDuration(long startTime, long endTime, Continuation continuation) {
        RoomSQLiteQuery queryForCountQuery = RoomSQLiteQuery.acquire(
                "\n        SELECT SUM(\n            MIN((start_time + duration), (?)) - MAX(start_time, (?))\n        )\n        FROM Activity\n        WHERE type = 1\n            AND start_time <= (?)\n            AND (start_time + duration) >= (?)\n        ", 4);
        // The parameter order must match the placeholders: positions 1 and 3 take `endTime`, and
        // positions 2 and 4 take `startTime`.
        queryForCountQuery.bindLong(1, endTime);
        queryForCountQuery.bindLong(2, startTime);
        queryForCountQuery.bindLong(3, endTime);
        queryForCountQuery.bindLong(4, startTime);
        
        CancellationSignal cancellationSignal = new CancellationSignal();
        SumQueryCallable callable = new SumQueryCallable(this, queryForCountQuery, 0);
        
        // Returns whatever `Identity.execute` returns for this continuation.
        return Identity.execute(database, cancellationSignal, callable, continuation);
    }
}
