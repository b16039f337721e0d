package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's apps-count row (kind 4), for the host and the handler. The first-commit
 * VotingSetupAction needs it to compile; the sheet adds the row only for a positive count, and the
 * code shows no count for the voting sheet that IconVoting opens, so nothing reaches it and it holds
 * no steps.
 */
public final class HostAction extends Lambda implements Function2 {
    public final VotingHost host;
    public final int kind;
    public final ActionHandler handler;

    public HostAction(VotingHost host, int kind, ActionHandler handler) {
        super(2);
        this.host = host;
        this.kind = kind;
        this.handler = handler;
    }

    /** The sheet's builder and the new checked state. */
    @Override
    public final Object invoke(Object builder, Object checked) {
        return Unit.INSTANCE;
    }
}
