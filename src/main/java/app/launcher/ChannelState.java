package app.launcher;

/** The state of a work channel; the ones that can drop a queued item are {@link Cancellable}. */
public interface ChannelState {
}
