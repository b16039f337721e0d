/*
 * Continuation frame for a suspending call on SuspendHost. When resumed, invokeSuspend stores the
 * outcome and marks resumeState. It then calls SuspendHost.awaitResult again, passing itself as
 * the continuation.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public int resumeState;
    public Object payload;
    public Object result;
    public SuspendHost dispatcher;
    public CallerFrame caller;
    public final SuspendHost host;

    public SuspendResumer(SuspendHost pool, Continuation completion) {
        super(completion);
        this.host = pool;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit and keeps the lower bits unchanged, so those still hold the state
        // number.
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendHost.awaitResult(this.host, null, this);
    }
}
