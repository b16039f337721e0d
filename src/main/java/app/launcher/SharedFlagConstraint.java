package app.launcher;

/**
 * The metered network constraint (network type code 5, METERED).
 */
public final class SharedFlagConstraint extends ConstraintCheck {
    public SharedFlagConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkItem workItem) {
        return workItem.constraints.requiredNetworkType == 5;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        return !network.connected || !network.metered;
    }
}
