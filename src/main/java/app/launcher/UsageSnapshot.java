package app.launcher;

/** A measured usage: its key, its start time and how long it lasted (a kotlin.time.Duration). */
public final class UsageSnapshot {
    public final String key;
    public final long startTime;
    public final long duration;

    public UsageSnapshot(String key, long startTime, long duration) {
        this.key = key;
        this.startTime = startTime;
        this.duration = duration;
    }
}
