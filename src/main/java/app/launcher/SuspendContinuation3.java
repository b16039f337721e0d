/*
 * Holds the state of a suspended call on a ResumingOwner. When the coroutine resumes, it saves the
 * result and calls resume again, passing itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int resultFlags;
    public final ResumingOwner receiver;
    public Object result;
    public ResumingOwner scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so the called method can tell a resumed call from a fresh one.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.receiver.resume(null, this);
    }

    public SuspendContinuation3(ResumingOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.receiver = coroutineOwner;
    }
}
