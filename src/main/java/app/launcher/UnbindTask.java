/*
 * Unbinds a ServiceConnector from its service, then clears the connector's callback and service
 * and marks it disconnected.
 */
package app.launcher;

/** Unbinds a ServiceConnector's service once its last caller has left. */
public final class UnbindTask implements Runnable {
    public final int kind;
    public final ServiceConnector connector;

    public UnbindTask(int kind, ServiceConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public final void run() {
        BindListener connection = connector.callback;
        // After one run the callback is null, so a repeated run returns here instead of calling
        // unbindService again.
        if (connection == null) {
            return;
        }
        connector.context.unbindService(connection);
        connector.callback = null;
        connector.service = null;
        connector.connected = false;
    }
}
