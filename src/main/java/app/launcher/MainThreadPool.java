package app.launcher;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread by posting them to its looper through MainThreadExecutor;
 * TaskSchedulers.mainPool is the shared one.
 */
public final class MainThreadPool implements Executor {
    public final int kind;

    public MainThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        MainThreadExecutor.INSTANCE.execute(command);
    }
}
