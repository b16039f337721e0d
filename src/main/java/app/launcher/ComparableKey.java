package app.launcher;

/**
 * The sort key of a prioritized row: a priority, then an id within it. A key made from one long
 * (a time in milliseconds) takes the long's high word as priority and its low word as id, so keys
 * sort in the order of their longs' high words; Long.MAX_VALUE sorts after every time.
 */
public final class ComparableKey {
    public final int priority;
    public final int id;

    public ComparableKey(long value) {
        this.priority = (int) (value >>> 32);
        this.id = (int) value;
    }
}
