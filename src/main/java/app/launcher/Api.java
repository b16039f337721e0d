package app.launcher;

import android.os.RemoteException;

/**
 * A bound remote service that looks up and stores values named by three strings.
 */
public interface Api {
    Object lookup(String first, String second, String third) throws RemoteException;

    Object store(String first, String second, String third) throws RemoteException;
}
