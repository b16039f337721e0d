package app.launcher;

/** Bit-set steps over a long mask. */
public final class FlagBits {
    private FlagBits() {
    }

    /** Runs callback once for each set bit of mask, lowest first, with that bit alone. */
    public static void forEachBit(long mask, FlagCallback callback) {
        for (long rest = mask; rest != 0; rest &= rest - 1) {
            callback.run(Long.lowestOneBit(rest));
        }
    }
}
