package app.launcher;

/**
 * The account's kind of plan: bought once, or a monthly or yearly subscription. A monthly
 * subscription can be moved to the yearly one.
 */
public enum PlanType {
    LIFETIME(false),
    SUB_MONTHLY(true),
    SUB_YEARLY(false);

    public final boolean canUpgradeToYearly;

    PlanType(boolean canUpgradeToYearly) {
        this.canUpgradeToYearly = canUpgradeToYearly;
    }
}
