/*
 * Exposes the binder field, which callers assign, through the RemoteService interface.
 */
package app.launcher;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
