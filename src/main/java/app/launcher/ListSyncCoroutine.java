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

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = flow.createValue(this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
