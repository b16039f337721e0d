package app.launcher;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * A ServiceConnector's connection while it is bound: on connect the service's interface is kept
 * and the calls that waited for it run; on disconnect the interface is dropped. Both run on the
 * connector's own thread, where its connect and unbind tasks run too.
 */
public final class BindListener implements ServiceConnection {
    public final ServiceConnector connector;

    public BindListener(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder binder) {
        connector.getHandler().post(() -> connected(binder));
    }

    public final void connected(IBinder binder) {
        connector.service = connector.listener.asInterface(binder);
        connector.connected = true;
        try {
            binder.linkToDeath(connector.deathHandler, 0);
        } catch (android.os.RemoteException e) {
            connector.failPendingCalls();
        }
        ArrayList<Runnable> waiting = new ArrayList<>(connector.pendingCalls);
        connector.pendingCalls.clear();
        for (Runnable call : waiting) {
            call.run();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        connector.getHandler().post(() -> {
            connector.service = null;
            connector.connected = false;
        });
    }
}
