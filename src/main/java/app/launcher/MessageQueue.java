package app.launcher;

/** A queue of messages that can be closed with a cause and drained by polling. */
public interface MessageQueue {
    /** Closes the queue; later sends fail with cause. */
    boolean close(Throwable cause);

    /** The next queued element, null (or a {@link ClosedMarker}) when there is none. */
    Object poll();
}
