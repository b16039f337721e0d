package app.launcher;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Runs one of ActivityStatsDao's single-value queries and returns its first column, null when
 * the row or the value is missing (SQL SUM over no rows). caseId is the id under which the DAO
 * creates it (0). The query is released after the run.
 */
public final class SumQueryCallable implements Callable<Long> {
    public final ActivityStatsDao dao;
    public final RoomSQLiteQuery query;
    public final int caseId;

    public SumQueryCallable(ActivityStatsDao dao, RoomSQLiteQuery query, int caseId) {
        this.dao = dao;
        this.query = query;
        this.caseId = caseId;
    }

    @Override
    public Long call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
