package app.launcher;

/** One item that a DispatchTask pushes to a queue. */
public interface QueueItem {
}
