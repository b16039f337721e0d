package app.launcher;

import android.content.Context;

/** The application context a ServiceComponent's service is built with. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
