/*
 * Holds the suspended state of a call on ResumingOwner. Each resume stores the result, sets the
 * sign bit of resumeState while keeping its lower bits, and re-enters owner.resume with this
 * continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumingOwner owner;
    public Object result;
    public int resumeState;

    public ResumeContinuation(ResumingOwner owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
