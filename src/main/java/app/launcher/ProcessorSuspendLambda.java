package app.launcher;

public final class ProcessorSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final NoArgFunction block;
    public final Owner owner;

    public ProcessorSuspendLambda(Owner owner, NoArgFunction function0, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.block = function0;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each continuation gets a fresh instance that shares owner and block. The scope argument
        // is ignored.
        return new ProcessorSuspendLambda(this.owner, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs it straight away, starting from UnitResult.
        return ((ProcessorSuspendLambda) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.owner.getClass();
        // The shower is looked up from the dependency container on every run. The cast fails if a
        // different implementation is bound.
        return DateSerializerBase.showIcon(((InitialNotificationShowerImpl) (InitialNotificationShower) CoroutineBuilders.getKoin().factory.provider.get(null, ReflectionHelper.kClass(InitialNotificationShower.class), null)).get(), this.block, null, false, 4);
    }
}
