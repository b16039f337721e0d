package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The loading job a ListLoader starts once. ContinuationDispatcher needs it to compile (job 6,
 * which nothing creates), so it holds no steps.
 */
public final class LoadTask extends Lambda implements Function2 {
    public final ListLoader loader;

    public LoadTask(ListLoader loader, Continuation completion) {
        super(2);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
