package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The vote dialogs' button job (ClickActionLambda's shape, over a VoteState; DialogActionRouter
 * states 3 and 13). The first-commit DialogActionRouter needs it to compile; nothing in the program
 * reaches it yet, as no DialogActionRouter of those states is made, so it holds no steps.
 */
public final class VoteClickAction extends Lambda implements Function1 {
    public final VoteState state;
    public final int id;

    public VoteClickAction(VoteState state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
