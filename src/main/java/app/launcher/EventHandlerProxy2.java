package app.launcher;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The measurement service's event-handler binder interface: an event (time, parameters, origin,
 * name) and an id. The proxy implements it as logEvent/getVersion, the local stub as
 * onEvent/getIdentityHash; each default hands on to the other name.
 */
public interface EventHandlerProxy2 {
    default void logEvent(long time, Bundle params, String origin, String name) throws RemoteException {
        onEvent(time, params, origin, name);
    }

    default int getVersion() throws RemoteException {
        return getIdentityHash();
    }

    default void onEvent(long time, Bundle params, String origin, String name) throws RemoteException {
        logEvent(time, params, origin, name);
    }

    default int getIdentityHash() throws RemoteException {
        return getVersion();
    }
}
