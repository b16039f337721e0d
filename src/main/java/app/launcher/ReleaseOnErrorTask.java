package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReleaseOnErrorTask extends LoadJob {
    public final Continuation coroutine;

    public ReleaseOnErrorTask(Loader loader, Function2 block) {
        super(loader, false);
        this.coroutine = CoroutineIntercepts.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        Continuation coro = this.coroutine;
        try {
            Continuation intercepted = CoroutineIntercepts.intercepted(coro);
            TransitionGeometryKt.startCoroutine(intercepted, Unit.INSTANCE, null);
        } catch (Throwable t) {
            AbsentMarker err = new AbsentMarker(t);
            completeExceptionally(err);
            throw t;
        }
    }
}
