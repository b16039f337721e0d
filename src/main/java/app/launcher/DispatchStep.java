package app.launcher;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs on a request's executor: enters the caller's handler in the task's list of waiting
 * handlers (the task keeps no list when there is no callback). kind names the job.
 */
public final class DispatchStep implements Runnable {
    public final DispatchingTask task;
    public final Executor executor;
    public final ResultHandler handler;
    public final int kind;

    public DispatchStep(DispatchingTask task, Executor executor, ResultHandler handler, int kind) {
        this.task = task;
        this.executor = executor;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.pending instanceof List) {
            ((List) task.pending).add(handler);
        }
    }
}
