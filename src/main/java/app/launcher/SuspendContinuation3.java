package app.launcher;

public final class SuspendContinuation3 extends ContinuationBase {
    public int resultFlags;
    public final CoroutineOwner receiver;
    public Object result;
    public CoroutineOwner scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption, so receiver.resume picks up the
        // stored result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.receiver.resume(null, this);
    }

    public SuspendContinuation3(CoroutineOwner coroutineOwner, ContinuationRef continuation) {
        super(continuation);
        this.receiver = coroutineOwner;
    }
}
