package app.launcher;

/**
 * The format of a wrapped metadata payload; the entries here carry none.
 */
public final class TrackFormat {
}
