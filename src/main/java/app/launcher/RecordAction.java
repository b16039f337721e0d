package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The record job launched by the vote statistics dialog (DialogActionRouter state 4). The
 * first-commit DialogActionRouter needs it to compile; nothing in the program reaches it yet, as no
 * DialogActionRouter 4 is made, so it holds no steps.
 */
public final class RecordAction extends Lambda implements Function2 {
    public final ItemState itemState;
    public final ActionState actionState;

    public RecordAction(ItemState itemState, ActionState actionState, Continuation continuation) {
        super(2);
        this.itemState = itemState;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
