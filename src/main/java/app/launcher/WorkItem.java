package app.launcher;

/**
 * A piece of scheduled work as the constraint checks see it: its id and its constraints.
 */
public final class WorkItem {
    public final String id;
    public final WorkConstraints constraints;

    public WorkItem(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
