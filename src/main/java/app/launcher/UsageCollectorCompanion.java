package app.launcher;

/** The companion of {@link UsageCollector}; it holds no state. */
public final class UsageCollectorCompanion {
}
