package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job a channel factory starts when new items come and its options are on (MultiTaskLambda case
 * 20). The first-commit MultiTaskLambda needs it to compile; nothing in the program reaches it yet,
 * as nothing makes a ChannelFactory, so it holds no steps.
 */
public final class FactoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelFactory factory;

    public FactoryJob(ChannelFactory factory, Continuation continuation) {
        super(2, continuation);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FactoryJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FactoryJob(factory, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
