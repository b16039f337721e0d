package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job a confirm prompt's item click starts (CoroutineActionLambda 23, a second ConfirmJob
 * shape): it runs in the prompt's scope with whether the prompt was confirmed. Nothing in the code
 * shows more of its work.
 */
public final class ConfirmPromptJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmInfo info;
    public final boolean confirmed;

    public ConfirmPromptJob(ConfirmInfo info, boolean confirmed, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfirmPromptJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfirmPromptJob(this.info, this.confirmed, continuation);
    }
}
