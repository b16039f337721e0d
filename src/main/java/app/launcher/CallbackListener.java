package app.launcher;

/**
 * A task listener that tells its callback that the task completed.
 */
public final class CallbackListener implements Runnable {
    public final CompletionCallback callback;

    public CallbackListener(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.onComplete();
    }
}
