package app.launcher;

/** The shared integer-range singleton. */
public final class IntRanges extends RangeDefaults {
    public static final IntRanges INSTANCE = new IntRanges();
}
