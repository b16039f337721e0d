package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job behind the plan dialog's "Manage your plan" link (TaskLambda job 12), for the plan
 * repository and the dialog it was shown in. The first-commit TaskLambda and VotingSetupAction need
 * it to compile; nothing in the program reaches it yet (TaskLambda 12 comes only from job 13, which
 * nothing makes, and nothing makes a VotingSetupAction of state 2), so it holds no steps.
 */
public final class LaunchAction extends Lambda implements Function2 {
    public final Object target;
    public final Object extra;

    public LaunchAction(Object target, Object extra, Continuation completion) {
        super(2);
        this.target = target;
        this.extra = extra;
    }

    /** The coroutine scope, then the continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
