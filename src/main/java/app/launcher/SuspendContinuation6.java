/*
 * Holds state for the suspending SuspendingFlow.collect across suspension: fields keep its locals,
 * and invokeSuspend stores the resumed value, then re-enters collect with this object.
 */
package app.launcher;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final SuspendingFlow owner;
    public Collection collector;
    public SuspendingFlow result;
    public Object resultValue;
    public int label;

    public SuspendContinuation6(final SuspendingFlow owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Sets the sign bit of label before re-entering collect, the marker Kotlin state machines
        // use for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SuspendingFlow.collect(this.owner, null, null, this);
    }
}
