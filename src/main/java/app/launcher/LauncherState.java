package app.launcher;

import dralalio.launcher.niagarald.PlanOfferHolder;

/**
 * The account's plan state: the features a plan gates are enabled only while the plan server has
 * granted the account a plan.
 */
public final class LauncherState implements LauncherHost, ConfigStore, ConfigProvider {
    public final PlanOfferHolder planHolder;

    public LauncherState(PlanOfferHolder planHolder) {
        this.planHolder = planHolder;
    }

    public final PlanAccess isEnabled() {
        return new PlanAccess(planHolder.getPlanOffer() != null);
    }

    @Override
    public final PlanAccess getState() {
        return isEnabled();
    }

    /** The plan-gated settings stay locked until the plan server has granted a plan. */
    public final Unlock settingsState() {
        return new Unlock(planHolder.getPlanOffer() == null);
    }
}
