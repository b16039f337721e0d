package app.launcher;

/** The session a channel factory serves: the request its channels fill (a ChannelRequest). */
public final class ChannelSession {
    public final Object request;

    public ChannelSession(Object request) {
        this.request = request;
    }
}
