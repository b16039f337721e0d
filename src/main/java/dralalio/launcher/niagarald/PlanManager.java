package dralalio.launcher.niagarald;

import app.launcher.PlanOffer;
import common.StateListener;

import java.util.UUID;

/**
 * Keeps the plan that the plan server grants this account and tells the registered listeners
 * (such as AccessDeniedActivity) each time it is asked again. A refused request leaves the account
 * without a plan.
 */
public final class PlanManager implements PlanOfferHolder {
    public final PlanListenerRegistry listenerRegistry = new PlanListenerRegistry();
    public final PlanServer server;
    public final UUID accountId;
    public volatile PlanOffer planOffer;

    public PlanManager(PlanServer server, UUID accountId) {
        this.server = server;
        this.accountId = accountId;
    }

    @Override
    public final PlanOffer getPlanOffer() {
        return planOffer;
    }

    /** Asks the server for the account's plan and tells every listener the outcome. */
    public final void refresh() {
        PlanOffer offer;
        try {
            offer = server.fetchPlan(accountId);
        } catch (PlanRefusedException e) {
            offer = null;
        }
        planOffer = offer;
        for (StateListener listener : listenerRegistry.listeners) {
            listener.onStateChanged(offer, false);
        }
    }
}
