package app.launcher;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineBody body;

    public SuspendingContinuation(CoroutineBody coroutineBody, ContinuationRef
            continuation) {
        super(continuation);
        this.body = coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption while the lower bits keep the state
        // number.
        this.label |= 0x80000000; // Integer.MIN_VALUE
        this.body.continueWith(this);
        throw null;
    }
}
