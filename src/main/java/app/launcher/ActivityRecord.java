package app.launcher;

/**
 * One row of the Activity table: a span of time of one type (type 1 is what
 * ActivityStatsDao.sumActivityDuration adds up), in milliseconds.
 */
public final class ActivityRecord {
    /** Row id; 0 lets SQLite assign one. */
    public final long id;
    public final int type;
    public final long startTime;
    public final long duration;

    public ActivityRecord(long id, int type, long startTime, long duration) {
        this.id = id;
        this.type = type;
        this.startTime = startTime;
        this.duration = duration;
    }
}
