package app.launcher;

/**
 * The clock of session tracking: wall time from System.currentTimeMillis, elapsed time from
 * SystemClock.elapsedRealtime.
 */
public final class SystemClockSource {
}
