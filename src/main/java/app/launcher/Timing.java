package app.launcher;

/** When a FadeSequence's panel was shown (SystemClock.elapsedRealtime), to time the Ready wait. */
public final class Timing {
    public long startedAt;
}
