package app.launcher;

/** Told of a channel factory's channels. */
public interface ChannelListener {
}
