package app.launcher;

/** A channel's options: whether new items start the factory's job (MultiTaskLambda case 20). */
public final class ChannelOptions {
    public final boolean enabled;

    public ChannelOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
