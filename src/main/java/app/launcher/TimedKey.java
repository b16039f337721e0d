/*
 * Pairs a Key with start and end values; nothing checks their order.
 */
package app.launcher;

public final class TimedKey {
    public final Key key;
    public final long start;
    public final long end;

    public TimedKey(Key key, long start, long end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }
}
