package app.launcher;

import dralalio.launcher.niagarald.PlanOfferHolder;

/**
 * The account's plan as the community page shows it: the invite code is the id of the plan that
 * the plan server granted, empty while it granted none.
 */
public final class PageRepository {
    public final PlanOfferHolder plans;

    public PageRepository(PlanOfferHolder plans) {
        this.plans = plans;
    }

    public final String getInviteCode() {
        PlanOffer offer = plans.getPlanOffer();
        return offer != null && offer.id != null ? offer.id.toString() : "";
    }
}
