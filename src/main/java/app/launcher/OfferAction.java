package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The external-payment row of the plans sheet for the offer; id picks the job. No caller shows
 * more than the click closing the sheet.
 */
public final class OfferAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final LauncherActivity activity;
    public final PlanOffer offer;
    public final int id;

    public OfferAction(Function1 callback, LauncherActivity activity, PlanOffer offer, int id) {
        super(1);
        this.callback = callback;
        this.activity = activity;
        this.offer = offer;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
