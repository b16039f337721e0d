/*
 * Kotlin continuation for the owner's suspend function. It holds the receiver, the last result and
 * the state label between suspensions, and it resumes by calling the owner again with itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final SuspendFunction owner;
    public Object receiver;
    public Object result;
    public int label;

    public ResumeContinuation2(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        // The owner gets null as its first argument and this continuation as its second. Whatever
        // it returns is passed straight back to the coroutine machinery.
        return this.owner.invoke(null, this);
    }
}
