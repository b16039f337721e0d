/*
 * Continuation that re-enters a SuspendingBlock when it is resumed. invokeSuspend stores the
 * resumed value in result, sets the sign bit of resumeLabel and calls parent.invoke with this
 * continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public SuspendingBlock ownerRef;
    public final SuspendingBlock parent;
    public int resumeLabel;
    public Object result;

    public ResumableContinuation2(SuspendingBlock parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.parent.invoke(null, this);
    }
}
