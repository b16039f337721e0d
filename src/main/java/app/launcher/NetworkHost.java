package app.launcher;

import android.net.ConnectivityManager;

/** Owns the ConnectivityManager with which a NetworkStateCallback is registered (TaskLambda job 11). */
public interface NetworkHost {
    ConnectivityManager getConnectivityManager();
}
