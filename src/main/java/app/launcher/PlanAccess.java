package app.launcher;

/** Whether the account's plan unlocks the features a plan gates. */
public final class PlanAccess {
    public final boolean enabled;

    public PlanAccess(boolean enabled) {
        this.enabled = enabled;
    }
}
