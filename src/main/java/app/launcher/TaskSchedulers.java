/*
 * Holds two shared pools, created once when the class first loads.
 */
package app.launcher;

public abstract class TaskSchedulers {
    public static final WorkerPool ioPool = new WorkerPool(2);
    public static final MainThreadPool mainPool = new MainThreadPool(3);
}
