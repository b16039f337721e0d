package app.launcher;

/**
 * The metered network constraint (TrackerConstraint kind 6).
 */
public final class SharedFlagConstraint extends TrackerConstraint {
    public SharedFlagConstraint(ConstraintTracker tracker) {
        super(tracker, 6);
    }
}
