package app.launcher;

import java.util.concurrent.Executor;

/**
 * Executors for task listeners: DEFAULT runs a listener on the thread that completes the task.
 */
public final class ListenerExecutors {
    public static final Executor DEFAULT = DirectExecutor.INSTANCE;

    private ListenerExecutors() {}
}
