package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job a channel factory starts when new items come and its options are on (MultiTaskLambda
 * case 20); no body of it is known, so it finishes at once.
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
