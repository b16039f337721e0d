package app.launcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' background worker: runs posted tasks one at a time, in order. */
public final class CrashWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void post(Runnable task) {
        executor.execute(task);
    }
}
