package app.launcher;

public final class SuspendTask extends ContinuationBase {
    public int label;
    public ScopeRunner scopeRef;
    public Object result;
    public final ScopeRunner owner;

    public SuspendTask(ScopeRunner scopeRunner, CoroutineCallback continuation) {
        super(continuation);
        this.owner = scopeRunner;
    }

    @Override // app.launcher.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopeRunner.run(this.owner, this);
    }
}
