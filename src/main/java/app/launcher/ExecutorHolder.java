package app.launcher;

import java.util.concurrent.ExecutorService;

/**
 * Holds the executor that background calls are submitted to.
 */
public final class ExecutorHolder {
    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
