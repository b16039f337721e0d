package app.launcher;

/** Where a ReceiverJob's output goes. */
public interface SinkSource {
}
