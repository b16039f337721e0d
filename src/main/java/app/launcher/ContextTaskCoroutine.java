/*
 * Suspend lambda that takes a Context and returns the result of DrawableLoader.load for a fixed
 * mode. Each invoke builds a fresh copy through create, which carries the mode over and stores the
 * Context, then runs invokeSuspend with Unit. invokeSuspend rethrows a failure result before
 * loading and contains no suspension point.
 */
package app.launcher;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create from the first invoke argument; an instance built only by the
     * constructor leaves it null.
     */
    public Object context;
    /**
     * Fixed at construction and copied into every instance create makes.
     */
    public final int mode;

    public ContextTaskCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.mode = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = (Context) this.context;
        int i = this.mode;
        Object iconTints = IconTints.INSTANCE;
        return DrawableLoader.load(context, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextTaskCoroutine) create((Context) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ContextTaskCoroutine contextTaskCoroutine = new ContextTaskCoroutine(this.mode, continuation);
        contextTaskCoroutine.context = obj;
        return contextTaskCoroutine;
    }
}
