/*
 * Immutable record of six values set only by the constructor, plus a static Companion instance.
 */
package app.launcher;

public final class RolloutConfig {
    public static final RolloutConfigCompanion Companion = new RolloutConfigCompanion();
    public final int index;
    public final String name;
    public final int version;
    public final long timestamp;
    public final int priority;
    public final int flags;

    /**
     * Arguments are stored as given, with no range or null checks, so name may be null.
     */
    public RolloutConfig(int index, String name, int version, long timestamp, int priority, int flags) {
        this.index = index;
        this.name = name;
        this.version = version;
        this.timestamp = timestamp;
        this.priority = priority;
        this.flags = flags;
    }
}
