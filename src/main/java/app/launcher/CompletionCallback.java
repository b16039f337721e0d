package app.launcher;

/**
 * Told when a task it waits for has completed.
 */
public interface CompletionCallback {
    void onComplete();
}
