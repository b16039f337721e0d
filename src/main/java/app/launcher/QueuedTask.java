package app.launcher;

/**
 * A named job of a connection's task queue. computeDelta runs it and returns the delay in
 * nanoseconds before it runs again, or -1 to run it once.
 */
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long computeDelta();
}
