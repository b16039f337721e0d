/*
 * Holds a suspended call's state for DebugMenuHost.resume. invokeSuspend stores the resumed
 * result, sets the sign bit of flags while keeping its lower bits, and re-enters resume with this
 * same continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public DebugMenuHost currentOwner;
    public final DebugMenuHost owner;
    public int flags;
    public Object result;

    public ResumableContinuation(final DebugMenuHost owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
