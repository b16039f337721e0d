package app.launcher;

/** A task handed to a Scheduler, with the time it was submitted at. */
public abstract class ScheduledFutureBase implements Runnable {
    public final long startTime;
    public final Scheduler scheduler;

    public ScheduledFutureBase(long startTime, Scheduler scheduler) {
        this.startTime = startTime;
        this.scheduler = scheduler;
    }
}
