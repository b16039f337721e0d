package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content view callback of the layout dialog. The first-commit VotingSetupAction and
 * VoteDialogAction (its confirm dialog, kinds other than 0, 2 and 5) need it to compile; nothing
 * in the program reaches it yet (the only VotingSetupAction made is state 1, IconVoting's, and the
 * VoteDialogActions made are kinds 0 and 2), so it holds no steps.
 */
public final class DefaultLayoutBinder extends Lambda implements Function2 {
    public static final DefaultLayoutBinder INSTANCE = new DefaultLayoutBinder();

    private DefaultLayoutBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object dialog) {
        return Unit.INSTANCE;
    }
}
