package app.launcher;

/** The coroutine dispatchers that AppComponents2's screens run their work on. */
public interface DispatcherSet {
}
