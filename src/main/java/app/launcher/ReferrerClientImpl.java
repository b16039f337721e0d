package app.launcher;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * The install-referrer client's connection: its state (3 once closed), the bound service
 * connection and the service it gave.
 */
public final class ReferrerClientImpl implements ReferrerClient {
    public final Context appContext;
    public int clientState;
    public ServiceConnection serviceConnection;
    public Object service;

    public ReferrerClientImpl(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }
}
