package app.launcher;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A job handed to a BackgroundWorker; its result is read through Tasks.produce. */
public final class Task extends FutureTask<Object> {
    public Task(Callable<Object> callable) {
        super(callable);
    }
}
