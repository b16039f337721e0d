package app.launcher;

/** Base type of the shared integer-range singleton IntRanges. */
public class RangeDefaults {
}
