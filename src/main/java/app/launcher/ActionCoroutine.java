/*
 * Runs as a Kotlin suspend lambda of two arguments. invoke builds a fresh copy through create,
 * bound to the same host, then runs that copy's body at once. The body only rethrows a failed
 * result and otherwise ends with Unit, so it never suspends.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The job a session row's first button launches in its host's scope. */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHost host;

    public ActionCoroutine(ActionHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own copy, so no continuation state is shared between launches.
        return new ActionCoroutine(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
