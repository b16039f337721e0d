package app.launcher;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss listener of the launch-entry dialog (DialogActionRouter state 13): it shares the
 * dialog's VoteState with the positive button and captures the listed entries and the action host.
 * The first-commit DialogActionRouter needs it to compile; nothing in the program reaches it yet,
 * as no DialogActionRouter 13 is made, so it holds no steps.
 */
public final class CollectionAction extends Lambda implements Function1 {
    public final VoteState voteState;
    public final Collection entries;
    public final ActionHost host;
    public final int kind;

    public CollectionAction(VoteState voteState, Collection entries, ActionHost host, int kind) {
        super(1);
        this.voteState = voteState;
        this.entries = entries;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
