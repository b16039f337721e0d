package app.launcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * What an error report says about the app's state: the device's network, whether it is offline
 * and whether data use in the background is restricted (Data Saver), which holds the report back.
 */
public final class NetworkReportSource implements ReportSource {
    public final ConnectivityManager connectivity;

    public NetworkReportSource(Context context) {
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public String summary() {
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        return (network == null ? "no network" : network.getTypeName() + (network.isConnected() ? " connected" : " not connected"))
                + (isLimited() ? ", data saver on" : "");
    }

    @Override
    public boolean isOffline() {
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    @Override
    public boolean isLimited() {
        return connectivity.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}
