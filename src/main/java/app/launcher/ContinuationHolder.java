/*
 * Coroutine continuation that lets ContinuationEngine.resume suspend and later continue. On
 * resumption it stores the delivered value in result and calls the engine again with this same
 * holder.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {

    public int resumeState;
    public ContinuationEngine nextEngine;
    public Object result;
    public final ContinuationEngine engine;

    public ContinuationHolder(ContinuationEngine continuationEngine, Continuation completion) {
        super(completion);
        this.engine = continuationEngine;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit and keeps the other bits of resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.engine.resume(false, this);
    }
}
