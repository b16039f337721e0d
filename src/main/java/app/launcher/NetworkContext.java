package app.launcher;

import android.content.Context;

/** The context whose ConnectivityManager ComponentProvider's job 17 gives. */
public final class NetworkContext {
    public final Context context;

    public NetworkContext(Context context) {
        this.context = context;
    }
}
