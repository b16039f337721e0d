package app.launcher;

/** Owns the HandlerDispatcher through which its callbacks reach their targets. */
public final class CallbackHost {
    public final HandlerDispatcher dispatcher;

    public CallbackHost(HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
