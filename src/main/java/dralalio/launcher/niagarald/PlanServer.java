package dralalio.launcher.niagarald;

import app.launcher.PlanOffer;

import java.util.UUID;

/** The server that grants plans: answers the account's plan, or throws when it refuses. */
public interface PlanServer {
    PlanOffer fetchPlan(UUID accountId) throws PlanRefusedException;
}
