package app.launcher;

import java.util.concurrent.Executor;

/**
 * Hands a dispatched task's state to the caller's callback: on the calling thread without an
 * executor, else posted to it as a SignalTask (the way DispatchingTask delivers its EMPTY state).
 */
public final class ResultHandler implements ResultCallback {
    public final DispatchingTask task;
    public final Executor executor;
    public final ResultCallback callback;

    public ResultHandler(DispatchingTask task, Executor executor, ResultCallback callback) {
        this.task = task;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onResult(BaseState state) {
        if (callback == null) {
            return;
        } else if (executor == null) {
            callback.onResult(state);
        } else {
            executor.execute(new SignalTask(state, 7, callback));
        }
    }
}
