package app.launcher;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter of the Activity table, owned by ActivityStatsDao. caseId is the id under
 * which the DAO creates it (11).
 */
public final class ActivityInserter extends EntityInsertionAdapter<ActivityRecord> {
    public final ActivityStatsDao dao;
    public final int caseId;

    public ActivityInserter(ActivityStatsDao dao, RoomDatabase database, int caseId) {
        super(database);
        this.dao = dao;
        this.caseId = caseId;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `Activity` (`id`,`type`,`start_time`,`duration`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ActivityRecord record) {
        statement.bindLong(1, record.id);
        statement.bindLong(2, record.type);
        statement.bindLong(3, record.startTime);
        statement.bindLong(4, record.duration);
    }
}
