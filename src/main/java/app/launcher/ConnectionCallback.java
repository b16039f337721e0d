package app.launcher;

import android.os.RemoteException;

/** The caller's side of one service call: its pending result, failed when the binder dies. */
public final class ConnectionCallback {
    public final BinderHolder holder = new BinderHolder();

    public final void fail(RemoteException e) {
        holder.fail(e);
    }
}
