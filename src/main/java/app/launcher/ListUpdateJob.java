/*
 * A coroutine body that hands a fixed item list to its ListController's submit. It never suspends,
 * so invokeSuspend runs straight through on its first call and ends with Unit.
 */
package app.launcher;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows a new list of items in its controller, in the controller's scope. */
public final class ListUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListController controller;
    public final List items;

    public ListUpdateJob(ListController controller, List items, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create builds a fresh job with the same controller and list, bound to the given
        // continuation, so the running job holds its own continuation.
        return new ListUpdateJob(controller, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown here, before anything is submitted.
        ResultKt.throwOnFailure(result);
        controller.submit(items);
        return Unit.INSTANCE;
    }
}
