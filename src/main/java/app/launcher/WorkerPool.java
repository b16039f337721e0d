package app.launcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks on background threads; TaskSchedulers.ioPool is the shared one. */
public final class WorkerPool implements ServiceInfo {
    public final int kind;
    public final ExecutorService threads = Executors.newCachedThreadPool();

    public WorkerPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        threads.execute(command);
    }
}
