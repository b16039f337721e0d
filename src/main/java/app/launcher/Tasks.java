package app.launcher;

import java.util.concurrent.ExecutionException;

/** Waits for Tasks. */
public final class Tasks {
    private Tasks() {
    }

    /** Blocks until the task has run and returns its result. */
    public static Object produce(Task task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
