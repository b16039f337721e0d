package app.launcher;

/**
 * The not-roaming network constraint (TrackerConstraint kind 5).
 */
public final class SharedStateConstraint extends TrackerConstraint {
    public SharedStateConstraint(ConstraintTracker tracker) {
        super(tracker, 5);
    }
}
