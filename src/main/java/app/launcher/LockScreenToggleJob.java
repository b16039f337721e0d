package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns the lock-screen option on once the pending step is over (MultiTaskLambda case 17): the
 * toggle's listener leaves the row off, and this job sets the option itself.
 */
public final class LockScreenToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeaturesPreferenceScreen screen;

    public LockScreenToggleJob(FeaturesPreferenceScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LockScreenToggleJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LockScreenToggleJob(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LockScreenState state = (LockScreenState) screen.lockScreenState;
        state.pending = false;
        state.preventNonLauncherOpen = true;
        return Unit.INSTANCE;
    }
}
