package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job of a PendingLaunch. CoroutineActionLambda needs it to compile (job 9, which nothing
 * creates), so it holds no steps.
 */
public final class PendingJob extends Lambda implements Function2 {
    public final PendingLaunch launch;

    public PendingJob(PendingLaunch launch, Continuation completion) {
        super(2);
        this.launch = launch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
