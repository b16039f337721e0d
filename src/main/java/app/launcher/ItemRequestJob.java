package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job of an ItemRequest. CoroutineActionLambda needs it to compile (job 3, which nothing
 * creates), so it holds no steps.
 */
public final class ItemRequestJob extends Lambda implements Function2 {
    public final ItemRequest request;

    public ItemRequestJob(ItemRequest request, Continuation completion) {
        super(2);
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
