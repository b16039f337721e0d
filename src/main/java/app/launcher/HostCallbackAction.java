package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's row jobs, by kind (0: the auto-apply switch, 3: the apps count, 4: the
 * progress), with the callbacks, the host and the row's own object. The first-commit
 * VotingSetupAction needs it to compile; nothing in the program reaches it yet, as nothing makes a
 * VotingSetupAction, so it holds no steps.
 */
public final class HostCallbackAction extends Lambda implements Function2 {
    public final DialogCallbacks callback;
    public final VotingHost host;
    public final Object target;
    public final int kind;

    public HostCallbackAction(DialogCallbacks callback, VotingHost host, Object target, int kind) {
        super(2);
        this.callback = callback;
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    /** The sheet's builder and the new checked state. */
    @Override
    public final Object invoke(Object builder, Object checked) {
        return Unit.INSTANCE;
    }
}
