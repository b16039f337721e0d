package app.launcher;

/** One call to a connected service; run once the service is bound, its result goes to executor (the caller's callback). */
public abstract class ConnectRequest implements Runnable {
    public final ConnectionCallback executor;

    public ConnectRequest(ConnectionCallback executor) {
        this.executor = executor;
    }
}
