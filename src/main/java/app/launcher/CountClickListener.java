package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of a count row in the vote statistics dialog (DialogActionRouter state 4, jobs 0 to 2),
 * made like a suspend lambda (a null continuation, then the job's number). Dialog rows keep only
 * drawables as icons (DialogHelper.row), and the code names no drawable for the three counts, so
 * nothing runs it and it holds no steps.
 */
public final class CountClickListener extends Lambda implements Function1 {
    public final ItemState itemState;
    public final ActionState actionState;
    public final Object completion;
    public final int kind;

    public CountClickListener(ItemState itemState, ActionState actionState, Object completion, int kind) {
        super(1);
        this.itemState = itemState;
        this.actionState = actionState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
