package app.launcher;

/**
 * The start of a background work request, as WorkManager's request builder: the worker class and
 * the schedule that subclasses set.
 */
public abstract class TimedSpec {
    public final Class workerClass;
    public final ScheduleSpec schedule;

    public TimedSpec(Class workerClass) {
        this.workerClass = workerClass;
        this.schedule = new ScheduleSpec(workerClass.getName());
    }
}
