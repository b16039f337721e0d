package app.launcher;

import dralalio.launcher.niagarald.PlanOfferHolder;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account's plan as the community page shows it: the invite code is the id of the plan that
 * the plan server granted, empty while it granted none.
 */
public final class PageRepository {
    public final PlanOfferHolder plans;
    /** Where the plan dialog's jobs run. */
    public final CoroutineScope scope;
    /** The text of an offer the plan dialog names; no caller sets it yet. */
    public String offerText;

    public PageRepository(PlanOfferHolder plans, CoroutineScope scope) {
        this.plans = plans;
        this.scope = scope;
    }

    /** The title of the plan that the plan server granted, null while it granted none. */
    public final String planName() {
        PlanOffer offer = plans.getPlanOffer();
        return offer != null ? offer.title : null;
    }

    public final String getInviteCode() {
        PlanOffer offer = plans.getPlanOffer();
        return offer != null && offer.id != null ? offer.id.toString() : "";
    }
}
