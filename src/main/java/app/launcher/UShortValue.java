package app.launcher;

/**
 * An unsigned 16-bit value carried in a short's bits.
 */
public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}
