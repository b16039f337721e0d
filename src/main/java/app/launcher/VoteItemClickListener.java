package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An item's click in the individual vote confirmation (DialogActionRouter state 3, jobs 0 and 1),
 * made like a suspend lambda (a null continuation, then the job's number). The first-commit
 * DialogActionRouter needs it to compile; nothing in the program reaches it yet, as no
 * DialogActionRouter 3 is made, so it holds no steps.
 */
public final class VoteItemClickListener extends Lambda implements Function1 {
    public final ItemState itemState;
    public final AppItem appItem;
    public final Object completion;
    public final int kind;

    public VoteItemClickListener(ItemState itemState, AppItem appItem, Object completion, int kind) {
        super(1);
        this.itemState = itemState;
        this.appItem = appItem;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
