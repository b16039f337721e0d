package app.launcher;

/** A channel made by a channel factory. */
public interface ChannelHandle {
}
