package app.launcher;

/** The state of a plan offer shown in a purchase sheet: an enabled offer is shown as plain text. */
public final class PlanOfferFlags {
    public final boolean enabled;

    public PlanOfferFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
