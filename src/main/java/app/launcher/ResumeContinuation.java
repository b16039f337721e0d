package app.launcher;

public final class ResumeContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int resumeState;

    public ResumeContinuation(CoroutineOwner owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
