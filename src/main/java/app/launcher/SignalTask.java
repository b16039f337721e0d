package app.launcher;

/** Delivers a state to a callback on the executor that runs this task; kind names the job. */
public final class SignalTask implements Runnable {
    public final BaseState state;
    public final int kind;
    public final ResultCallback callback;

    public SignalTask(BaseState state, int kind, ResultCallback callback) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(state);
    }
}
