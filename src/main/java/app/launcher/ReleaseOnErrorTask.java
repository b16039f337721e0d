/*
 * Runs a suspend block as a task. The constructor turns the block into a coroutine that uses this
 * task as both receiver and completion, and run starts it through the interceptor of its context.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ReleaseOnErrorTask extends LoadJob {
    public final Continuation coroutine;

    public ReleaseOnErrorTask(CoroutineContext loader, Function2 block) {
        super(loader, false);
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void run() {
        Continuation coro = this.coroutine;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(coro);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable t) {
            // A throw while starting is recorded as a failed result on the task before it is
            // rethrown, so the task completes exceptionally and the caller still sees the
            // throwable.
            Object err = ResultKt.createFailure(t);
            completeExceptionally(err);
            throw t;
        }
    }
}
