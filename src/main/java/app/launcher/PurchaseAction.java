package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job behind a purchase sheet's offer link (TaskLambda job 27), for the sheet and the offer
 * it names. Nothing in the code shows its steps, so it finishes at once; it buys and unlocks
 * nothing.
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
