package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a CardHolder's row, picked by case id (8: the contacts permission tip). The
 * first-commit ComponentProvider needs it to compile (its one-argument default branch); nothing in
 * the program reaches it yet, as no ComponentProvider that is made takes that branch, so it holds
 * no steps.
 */
public final class VotingAction extends Lambda implements Function0 {
    public final int caseId;
    public final CardHolder holder;

    public VotingAction(int caseId, CardHolder holder) {
        super(0);
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
