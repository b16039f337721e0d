/*
 * Turns the response code an InstallReferrerClient reports into one listener callback: success
 * with referrer details, success with null, or an error. On code 0 it reads the referrer bundle,
 * parses its referrer string into an ordered map through the URL parser, and pairs that map with
 * the install-begin timestamp.
 */
package app.launcher;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.play_store.ReferrerUrlParser;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

public final class InstallReferrerHandler {
    public final InstallReferrerClient referrerService;
    public final ReferrerResultListener listener;
    public final ReferrerUrlParser urlParser;

    public InstallReferrerHandler(InstallReferrerClient referrerService,
                                  ReferrerContinuation listener,
                                  ReferrerUrlParser urlParser) {
        this.referrerService = referrerService;
        this.listener = listener;
        this.urlParser = urlParser;
    }

    public final void handleResponseCode(int responseCode) {
        switch (responseCode) {
            case 0:
                // Success: read the referrer data.
                com.android.installreferrer.api.ReferrerDetails bundle;
                try {
                    bundle = referrerService.getInstallReferrer();
                } catch (RemoteException e) {
                    // A failed service query is reported with code 1, and the return keeps
                    // onSuccess from also firing.
                    listener.onError(new ReferrerException(1, null, e));
                    return;
                }

                LinkedHashMap params;
                try {
                    String installReferrerStr = bundle.getInstallReferrer();
                    params = ReferrerUrlParser.parse(urlParser, installReferrerStr);
                } catch (UnsupportedEncodingException e) {
                    // Decoding failures share code 1 with the remote failure, so listeners cannot
                    // tell the two apart by code alone.
                    listener.onError(new ReferrerException(1, null, e));
                    return;
                }

                listener.onSuccess(new ReferrerDetails(
                        bundle.getInstallBeginTimestampSeconds(),
                        params
                ));
                break;

            case 2:
                // Feature not supported: there is no referrer.
                listener.onSuccess(null);
                break;

            default:
                // Every other code, such as 1 (service unavailable), 3 (developer error) or -1
                // (service disconnected), becomes error code 2 with the response code in the
                // message.
                listener.onError(new ReferrerException(2,
                        DataTypes.formatMessage("referrer service failed: ", responseCode),
                        null));
                break;
        }
    }
}
