/*
 * Resumption frame for SuspendBody.entryPoint: on resume it saves the incoming result, sets the
 * sign bit of label, and calls entryPoint again with itself as the continuation, returning what
 * entryPoint returns.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final SuspendBody owner;
    public Object result;

    public SuspendContinuation(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.entryPoint(null, this);
    }
}
