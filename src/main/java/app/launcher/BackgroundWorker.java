package app.launcher;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs submitted jobs one at a time, in order, on its own thread. */
public final class BackgroundWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task submit(Callable<Object> job) {
        Task task = new Task(job);
        this.executor.execute(task);
        return task;
    }
}
