package app.launcher;

/**
 * A peer's connection settings: ten numbered slots, each with a bit in setMask telling whether it
 * was sent. Slot 7 is the initial flow-control window, 65535 bytes while unset.
 */
public final class Settings {
    public int setMask;
    public final int[] values = new int[10];

    /** Sets one slot; ids outside the ten slots are ignored. */
    public final Settings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial window size that streams start with. */
    public final int windowSize() {
        return (setMask & 1 << 7) != 0 ? values[7] : 65535;
    }
}
