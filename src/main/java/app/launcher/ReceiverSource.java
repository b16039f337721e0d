package app.launcher;

/** What a ReceiverJob reads from. */
public interface ReceiverSource {
}
