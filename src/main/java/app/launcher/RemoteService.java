package app.launcher;

import android.os.IInterface;

/**
 * A bound remote service as its client sees it: the binder that reaches it
 * (RemoteServiceProxy holds one).
 */
public interface RemoteService extends IInterface {
}
