/*
 * A two-argument suspend lambda that loads a drawable for a fixed resource id from a Context.
 * invoke builds a fresh instance through create, stores the Context in it, and runs invokeSuspend
 * with Unit. invokeSuspend never suspends and returns the loaded value directly.
 */
package app.launcher;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object context;
    public final int resId;

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ContextLoadCoroutine) create((Context) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance is made on each call, so the stored context is never shared between
        // invocations.
        ContextLoadCoroutine contextLoadCoroutine = new ContextLoadCoroutine(this.resId, continuation);
        contextLoadCoroutine.context = value;
        return contextLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any loading is attempted.
        ResultKt.throwOnFailure(result);
        Context context = (Context) this.context;
        int i = this.resId;
        Object tints = IconTints.INSTANCE;
        return DrawableLoader.load(context, i);
    }

    public ContextLoadCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.resId = i;
    }
}
