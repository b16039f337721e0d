package app.launcher;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room deletion adapter of the Activity table (by id), owned by ActivityStatsDao. caseId is the
 * id under which the DAO creates it (1).
 */
public final class ActivityDeleter extends EntityDeletionOrUpdateAdapter<ActivityRecord> {
    public final ActivityStatsDao dao;
    public final int caseId;

    public ActivityDeleter(ActivityStatsDao dao, RoomDatabase database, int caseId) {
        super(database);
        this.dao = dao;
        this.caseId = caseId;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Activity` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ActivityRecord record) {
        statement.bindLong(1, record.id);
    }
}
