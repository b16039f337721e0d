package app.launcher;

/** A calendar event range; time is its start in epoch milliseconds. */
public final class RangeEvent {
    public final long time;

    public RangeEvent(long time) {
        this.time = time;
    }
}
