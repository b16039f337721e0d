package app.launcher;

/**
 * The not-roaming network constraint (network type code 4, NOT_ROAMING).
 */
public final class SharedStateConstraint extends ConstraintCheck {
    public SharedStateConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkItem workItem) {
        return workItem.constraints.requiredNetworkType == 4;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || !network.notRoaming;
    }
}
