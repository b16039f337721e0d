package app.launcher;

/**
 * Subtitle cues with the time they start and how long they last (both in microseconds;
 * -9223372036854775807 means unset: start 0, or no end).
 */
public final class TimedCue {
    public final CueGroup cue;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCue(CueGroup cue, long startTimeUs, long durationUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
