package app.launcher;

import android.net.ConnectivityManager;

/** A network callback that TaskLambda job 11 unregisters from its NetworkHost's ConnectivityManager. */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
