package app.launcher;

/**
 * An unsigned 64-bit value carried in a long's bits.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }
}
