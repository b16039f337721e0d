package app.launcher;

/**
 * One constraint that work can carry: hasConstraint says whether the work asks for it, and
 * isConstrained whether the tracker's state keeps such work from running now.
 */
public abstract class ConstraintCheck implements NamedObject {
    public final ConstraintTracker tracker;

    protected ConstraintCheck(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkItem workItem);

    public abstract boolean isConstrained(Object state);
}
