package app.launcher;

/** Three 32-bit parts of a number, high to low, that ComponentProvider's job 4 joins into a BigInteger. */
public final class LongTriple {
    public final long high;
    public final long mid;
    public final long low;

    public LongTriple(long high, long mid, long low) {
        this.high = high;
        this.mid = mid;
        this.low = low;
    }
}
