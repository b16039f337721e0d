package app.launcher;

import android.content.Context;

/**
 * Runs a request on the connector's thread: at once when the service is bound, else after
 * binding it (the request waits in pendingCalls). A failed bind fails the request's callback.
 */
public final class ConnectTask implements Runnable {
    public final ServiceConnector connector;
    public final ConnectionCallback callback;
    public final ConnectRequest request;
    public final int kind;

    public ConnectTask(ServiceConnector connector, ConnectionCallback callback, ConnectRequest request, int kind) {
        this.connector = connector;
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (connector.service != null) {
            request.run();
            return;
        }
        connector.pendingCalls.add(request);
        if (connector.callback != null) {
            return;
        }
        BindListener connection = new BindListener(connector);
        connector.callback = connection;
        if (!connector.context.bindService(connector.serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
            connector.callback = null;
            connector.pendingCalls.clear();
            callback.fail(new android.os.RemoteException("Failed to bind to the service."));
        }
    }
}
