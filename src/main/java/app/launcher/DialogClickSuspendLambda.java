/*
 * A three-argument suspend lambda that dismisses the SheetController it holds; its two switchId
 * branches do the same thing. invoke ignores its first two arguments and treats the third as the
 * Continuation. It builds a fresh instance and calls invokeSuspend directly with Unit, so the
 * dismiss runs within the call and Unit is returned without suspending.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DialogClickSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int switchId;
    public final SheetController switchState;

    /**
     * The arity 3 passed to super matches Function3.
     */
    public DialogClickSuspendLambda(SheetController switchStateParam, Continuation continuation, int switchIdParam) {
        super(3, continuation);
        this.switchId = switchIdParam;
        this.switchState = switchStateParam;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.switchState.dismiss();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.switchState.dismiss();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object registry, Object view, Object obj) {
        switch (this.switchId) {
            case 0:
                Continuation continuation = (Continuation) obj;
                DialogClickSuspendLambda dialogClickSuspendLambda = new DialogClickSuspendLambda(this.switchState, continuation, 0);
                Unit unit = Unit.INSTANCE;
                dialogClickSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation2 = (Continuation) obj;
                DialogClickSuspendLambda dialogClickSuspendLambda2 = new DialogClickSuspendLambda(this.switchState, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                dialogClickSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
