package app.launcher;

/** Runs a connection's queued tasks, each after its delay in nanoseconds. */
public interface PeerTaskQueue {
    void schedule(QueuedTask task, long delayNanos);
}
