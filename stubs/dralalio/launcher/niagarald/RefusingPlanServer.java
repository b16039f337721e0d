package dralalio.launcher.niagarald;

import app.launcher.PlanOffer;

import java.util.UUID;

/**
 * Stand-in for the licence/plan server, which cannot be reached here: it refuses every account,
 * so no plan is ever granted.
 */
public final class RefusingPlanServer implements PlanServer {
    @Override
    public final PlanOffer fetchPlan(UUID accountId) throws PlanRefusedException {
        throw new PlanRefusedException("plan refused for account " + accountId);
    }
}
