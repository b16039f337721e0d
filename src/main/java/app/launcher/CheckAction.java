package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's check listener (kind 2): gets the sheet's builder and the chosen keys. The
 * first-commit VotingSetupAction needs it to compile; nothing in the program reaches it yet, as
 * nothing makes a VotingSetupAction, so it holds no steps.
 */
public final class CheckAction extends Lambda implements Function2 {
    public final DialogCallbacks callback;
    public final VotingHost host;
    public final ActionHandler handler;
    public final SelectionState selection;
    public final int kind;

    public CheckAction(DialogCallbacks callback, VotingHost host, ActionHandler handler, SelectionState selection,
            int kind) {
        super(2);
        this.callback = callback;
        this.host = host;
        this.handler = handler;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder, Object chosenKeys) {
        return Unit.INSTANCE;
    }
}
