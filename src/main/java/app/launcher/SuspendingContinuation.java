/*
 * Continuation for a suspending body. invokeSuspend stores the resumed value, sets the sign bit of
 * label and hands itself back to the body's continueWith.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineBody body;

    public SuspendingContinuation(CoroutineBody coroutineBody, Continuation
            continuation) {
        super(continuation);
        this.body = coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000; // Integer.MIN_VALUE
        this.body.continueWith(this);
        throw null;
    }
}
