package app.launcher;

/** Collects messages from a queue; closing it on failure hands what is left to a callback. */
public final class MessageCollector {
    public final Object channel;

    public MessageCollector(Object channel) {
        this.channel = channel;
    }
}
