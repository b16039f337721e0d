package app.launcher;

/** The token a closed {@link MessageQueue} gives instead of an element. */
public final class ClosedMarker {
}
