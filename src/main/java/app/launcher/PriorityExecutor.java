package app.launcher;

/**
 * Thread priority of the pool threads that NamedThreadFactory makes for any priority other than
 * 0: the platform's normal priority, which a new Thread keeps unless it is set.
 */
public final class PriorityExecutor {
    public static final int priority = Thread.NORM_PRIORITY;

    private PriorityExecutor() {}
}
