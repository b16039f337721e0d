package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job behind a purchase sheet's offer link (TaskLambda job 27), for the sheet and the offer it
 * names. The first-commit TaskLambda needs it to compile; nothing in the program reaches it yet, as
 * nothing makes a PurchaseHelpView, so it holds no steps; it buys and unlocks nothing.
 */
public final class PurchaseAction extends Lambda implements Function2 {
    public final PurchaseHelpView view;
    public final PlanOffer offer;

    public PurchaseAction(PurchaseHelpView view, PlanOffer offer, Continuation completion) {
        super(2);
        this.view = view;
        this.offer = offer;
    }

    /** The coroutine scope, then the continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
