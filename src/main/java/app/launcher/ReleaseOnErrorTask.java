package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ReleaseOnErrorTask extends LoadJob {
    public final Continuation coroutine;

    public ReleaseOnErrorTask(Loader loader, Function2 block) {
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
            AbsentMarker err = new AbsentMarker(t);
            completeExceptionally(err);
            throw t;
        }
    }
}
