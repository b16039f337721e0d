package app.launcher;

public final class SuspendResumer extends ContinuationBase {
    public int resumeState;
    public Object payload;
    public Object result;
    public SuspendHost dispatcher;
    public CallerFrame caller;
    public final SuspendHost host;

    public SuspendResumer(SuspendHost pool, Continuation completion) {
        super(completion);
        this.host = pool;
    }

    @Override
    public final Object resume(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this frame as resumed before awaitResult runs again with the
        // stored outcome.
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendHost.awaitResult(this.host, null, this);
    }
}
