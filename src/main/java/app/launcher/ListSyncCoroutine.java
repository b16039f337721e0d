/*
 * Runs one recomputation of a ScopedFlow as a coroutine. It calls createValue, and when that gives
 * a ValueResult it stores the rows and section headers on the flow, publishes the state and hands
 * the flow to its dispatcher. The label field keeps the resume point across a suspension, so a
 * resumed call skips the first branch and takes createValue's outcome from result.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** The job of a ScopedFlow's update: recomputes the flow's value (ScopedFlow.createValue). */
public final class ListSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedFlow flow;
    public int label;

    public ListSyncCoroutine(ScopedFlow flow, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListSyncCoroutine(flow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A computed ValueResult becomes the flow's rows and section headers, is published and shown;
     * a SyncedFlow publishes its own and gives no ValueResult.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if createValue suspends, the resumed invocation takes
            // the else branch and uses the result it is given.
            label = 1;
            value = flow.createValue(this);
            // On suspension the marker goes back to the caller; the coroutine is later resumed
            // with createValue's outcome as result.
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(result);
            value = result;
        }
        if (value instanceof ValueResult) {
            flow.items = ((ValueResult) value).getRows();
            flow.snapshot = ((ValueResult) value).getSections();
            flow.publishState();
            flow.dispatcher.dispatch(flow);
        }
        return Unit.INSTANCE;
    }
}
