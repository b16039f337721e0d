package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job launched from a plan button; it holds where the plans are read. CoroutineActionLambda
 * needs it to compile (jobs 17 to 20, which nothing creates), so it holds no steps.
 */
public final class PlanCoroutine extends Lambda implements Function2 {
    public final PlanSource planner;

    public PlanCoroutine(PlanSource planner, Continuation completion) {
        super(2);
        this.planner = planner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
