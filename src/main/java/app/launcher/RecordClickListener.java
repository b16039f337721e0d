package app.launcher;

import dralalio.launcher.icon.anycon_voting.AppVoteRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of a vote record's row in the vote statistics dialog (DialogActionRouter state 4, job
 * 2), made like a suspend lambda (a null continuation, then the job's number). Dialog rows keep
 * only drawables as icons (DialogHelper.row), so nothing runs it and it holds no steps.
 */
public final class RecordClickListener extends Lambda implements Function1 {
    public final ItemState itemState;
    public final ActionState actionState;
    public final AppVoteRecord record;
    public final Object completion;
    public final int kind;

    public RecordClickListener(ItemState itemState, ActionState actionState, AppVoteRecord record, Object completion, int kind) {
        super(1);
        this.itemState = itemState;
        this.actionState = actionState;
        this.record = record;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
