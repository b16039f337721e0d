package app.launcher;

/** Once a call is done, takes its callback off the connector's set of calls to fail on binder death. */
public final class BinderDeathLink implements Runnable {
    public final ServiceConnector connector;
    public final ConnectionCallback callback;

    public BinderDeathLink(ServiceConnector connector, ConnectionCallback callback) {
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (connector.lock) {
            connector.deathRecipients.remove(callback);
        }
    }
}
