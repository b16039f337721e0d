package app.launcher;

import java.util.concurrent.Callable;

/**
 * A call submitted to an executor together with its kind and session; running it runs the call.
 */
public final class CallableTask implements Callable {
    public final Callable task;
    public final int kind;
    public final KeyStoreSession session;

    public CallableTask(Callable task, int kind, KeyStoreSession session) {
        this.task = task;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object call() throws Exception {
        return this.task.call();
    }
}
