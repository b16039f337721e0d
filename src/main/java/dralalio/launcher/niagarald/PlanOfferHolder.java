package dralalio.launcher.niagarald;

import app.launcher.PlanOffer;

/** Knows the account's current plan, or null when it has none. */
public interface PlanOfferHolder {
    PlanOffer getPlanOffer();
}
