package app.launcher;

/** A request waiting for its result: the key of its handler and the value it was made with. */
public final class PendingEvent {
    public final Object tag;
    public final Object value;

    public PendingEvent(Object tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
