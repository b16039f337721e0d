package app.launcher;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread, through the shared MainThreadExecutor. */
public final class MainExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        MainThreadExecutor.INSTANCE.execute(command);
    }
}
