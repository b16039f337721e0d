package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Loads with the holder's loader, from the loader's state. CoroutineActionLambda needs it to
 * compile (job 14, which nothing creates), so it holds no steps.
 */
public final class LoaderJob extends Lambda implements Function2 {
    public final ChainHolder holder;
    public final Object state;

    public LoaderJob(ChainHolder holder, Continuation completion, Object state) {
        super(2);
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
