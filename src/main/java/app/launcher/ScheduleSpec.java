package app.launcher;

/** When a background work request runs: every intervalMillis, within a window of flexMillis. */
public final class ScheduleSpec {
    public final String workerClassName;
    public long intervalMillis;
    public long flexMillis;

    public ScheduleSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
