/*
 * Runs as a coroutine body that gathers every visible item from the model's repository into one
 * list, activities first and then shortcuts. invoke builds a fresh copy through create and runs it
 * at once; invokeSuspend never suspends, so the list is returned straight away as the result.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilteredItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListModel model;

    public FilteredItemsCollector(ItemListModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the model and continuation carry over.
        return new FilteredItemsCollector(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilteredItemsCollector)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        ArrayList<Object> activities = new ArrayList();
        Iterator iterator = ((ItemRepository) model.repository).getActivities().iterator();
        while (iterator.hasNext()) {
            ActivityItem item = (ActivityItem) iterator.next();
            // Items whose isVisible is false are skipped; order follows the repository's
            // iteration.
            if (item.isVisible())
                activities.add(item);
        }
        Iterator iterator2 = ((ItemRepository) model.repository).getShortcuts().iterator();
        while (iterator2.hasNext()) {
            DatabaseItem item = (DatabaseItem) iterator2.next();
            if (item.isVisible())
                activities.add(item);
        }
        return activities;
    }
}
