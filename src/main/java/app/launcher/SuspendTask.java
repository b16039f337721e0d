/*
 * Saves the resume state of a suspended ScopeRunner.run call and re-enters run with this object
 * when the coroutine resumes.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTask extends ContinuationImpl {
    public int label;
    public ScopeRunner scopeRef;
    public Object result;
    public final ScopeRunner owner;

    public SuspendTask(ScopeRunner scopeRunner, Continuation continuation) {
        super(continuation);
        this.owner = scopeRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the step in the lower bits, before re-entering run.
        this.label |= Integer.MIN_VALUE;
        return ScopeRunner.run(this.owner, this);
    }
}
