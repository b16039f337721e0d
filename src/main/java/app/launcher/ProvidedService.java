package app.launcher;

import android.content.Context;

/** The service a ServiceComponent provides, bound to the application context. */
public final class ProvidedService {
    public final Context context;

    public ProvidedService(Context context) {
        this.context = context;
    }
}
