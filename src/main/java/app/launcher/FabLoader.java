/*
 * Runs the search button's refresh as a coroutine body. invoke makes a fresh copy through create,
 * then starts it. label records whether collection of the workspace's first-item flow has begun.
 * While collecting, every emitted item only triggers controller.updateFab; the item itself is
 * ignored.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The search button's loader, started by its controller after the first updateFab. */
public final class FabLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFabController controller;
    public int label;

    public FabLoader(SearchFabController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FabLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FabLoader(this.controller, continuation);
    }

    /** Builds the button's item again each time the workspace's first item changes, until cancelled. */
    @Override
    public final Object invokeSuspend(Object result) {
        // When resumed with a failure, such as cancellation, rethrows it here instead of running
        // on.
        ResultKt.throwOnFailure(result);
        // label 0 is the first entry, which starts the collection. On a later resume label is 1,
        // so the body falls through and finishes with Unit.
        if (label == 0) {
            label = 1;
            Object done = ((Workspace) controller.workspaceBase).launcherState.firstItem.collect((item, continuation) -> {
                controller.updateFab();
                return Unit.INSTANCE;
            }, this);
            // Handing the suspension marker back lets the coroutine machinery resume this body
            // when collect ends.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
