package app.launcher;

/** What a HandlerPostTask posts for: its host holds the dispatcher whose handler the post goes to. */
public final class CallbackSource {
    public final Object host;

    public CallbackSource(CallbackHost host) {
        this.host = host;
    }
}
