package app.launcher;

public final class SesameSuspendAction extends SuspendLambda implements Function2 {
    public final String url;
    public final Owner owner;

    public SesameSuspendAction(String url, Owner owner, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown before any request is sent.
        ResultKt.throwOnFailure(result);
        PlanOffer.Companion.getClass();
        // The value of sendRequest becomes this coroutine's result.
        return SesameApi.sendRequest(this.url, this.owner);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SesameSuspendAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance carrying the same url and owner.
        return new SesameSuspendAction(this.url, this.owner, continuation);
    }
}
