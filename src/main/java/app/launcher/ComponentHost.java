package app.launcher;

import android.content.Context;

/** The context from which ComponentProvider's job 25 gets the shared service component. */
public final class ComponentHost {
    public final Context context;

    public ComponentHost(Context context) {
        this.context = context;
    }
}
