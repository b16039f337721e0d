package app.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's check listener (kind 2): gets the sheet's builder and the chosen keys, and
 * keeps the chosen choice's id (null for the automatic one) as the sheet's selection, which its
 * choice rows are marked by.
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
        List<?> keys = (List<?>) chosenKeys;
        if (!keys.isEmpty() && keys.get(0) instanceof ChoiceKey) {
            ChoiceItem choice = ((ChoiceKey) keys.get(0)).choice;
            this.selection.selectedId = choice == null ? null : choice.id;
        }
        return Unit.INSTANCE;
    }
}
