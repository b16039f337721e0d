/*
 * Coroutine body that looks up the InitialNotificationShower in the global Koin container, then
 * passes its current value and the stored block to DateSerializerBase.showIcon and returns what
 * that call returns. create copies owner and block into a new instance for each continuation, so
 * each start runs on its own copy. invoke creates such a copy and runs it at once.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final Owner owner;

    public ProcessorSuspendLambda(Owner owner, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessorSuspendLambda(this.owner, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs it straight away, starting from Unit.
        return ((ProcessorSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any work runs.
        ResultKt.throwOnFailure(obj);
        // Throws NullPointerException when owner is null. The body does not use owner otherwise.
        this.owner.getClass();
        // The lookup runs on every call, not at construction, so the binding current at run time
        // is used. The cast assumes that binding is an InitialNotificationShowerImpl.
        return DateSerializerBase.showIcon(((InitialNotificationShowerImpl) (InitialNotificationShower) CoroutineBuilders.getKoin().factory.provider.get(null, ReflectionHelper.kClass(InitialNotificationShower.class), null)).get(), this.block, null, false, 4);
    }
}
