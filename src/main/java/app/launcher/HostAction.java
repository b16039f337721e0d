package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's apps-count row (kind 4), for the host and the handler: the count is that of
 * the home screen's apps that the chosen pack leaves out, and the row opens the icon assistant's
 * page, which lists them.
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
        IconVoting.openAssistant((DialogBuilder2) builder);
        return Unit.INSTANCE;
    }
}
