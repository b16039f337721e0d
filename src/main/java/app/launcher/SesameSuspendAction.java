/*
 * Kotlin coroutine body that sends a Sesame request for a URL and owner. invoke uses create to
 * build a new copy bound to the given continuation and runs it. invokeSuspend rethrows any failure
 * in its input, then returns whatever SesameApi.sendRequest returns.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SesameSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final Owner owner;

    public SesameSuspendAction(String url, Owner owner, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result holds a failure, its exception is thrown here before the request is
        // sent.
        ResultKt.throwOnFailure(result);
        PlanOffer.Companion.getClass();
        return SesameApi.sendRequest(this.url, this.owner);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SesameSuspendAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SesameSuspendAction(this.url, this.owner, continuation);
    }
}
