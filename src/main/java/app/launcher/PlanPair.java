package app.launcher;

/** The two plans a purchase sheet offers; either may be null when it is not on sale. */
public final class PlanPair {
    public final Object first;
    public final Object second;

    public PlanPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
