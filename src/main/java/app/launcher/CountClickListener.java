package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A count row's click in the icon vote sheet (DialogActionRouter state 4, jobs 0 to 2), made like a
 * suspend lambda (a null continuation, then the job's number). The first-commit DialogActionRouter
 * needs it to compile; nothing in the program reaches it yet, as no DialogActionRouter 4 is made,
 * so it holds no steps.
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
