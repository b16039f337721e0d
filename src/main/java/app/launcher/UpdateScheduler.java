package app.launcher;

/** Schedules an update unless one is pending (ComponentProvider's job 9). */
public abstract class UpdateScheduler {
    public boolean updatePending;

    public abstract void scheduleUpdate();
}
