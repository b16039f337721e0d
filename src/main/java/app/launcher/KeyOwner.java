package app.launcher;

/**
 * The object whose keys RetryContinuation's function loads; the frame only keeps it across a suspension.
 */
public interface KeyOwner {
}
