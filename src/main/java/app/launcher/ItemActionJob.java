package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job launched when an item's action row is tapped; it holds the item. CoroutineActionLambda
 * needs it to compile (job 16, which nothing creates), so it holds no steps.
 */
public final class ItemActionJob extends Lambda implements Function2 {
    public final ItemHolder item;

    public ItemActionJob(ItemHolder item, Continuation completion) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
