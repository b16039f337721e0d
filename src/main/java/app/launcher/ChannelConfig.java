package app.launcher;

/** The configuration of a channel: its options. */
public final class ChannelConfig {
    public final ChannelOptions options;

    public ChannelConfig(ChannelOptions options) {
        this.options = options;
    }
}
