package app.launcher;

import android.content.Context;

/**
 * A billing client's connection: its context and the billing service it is bound to.
 */
public final class HostContext {
    public final Context context;
    public Binder binder;

    public HostContext(Context context) {
        this.context = context;
    }
}
