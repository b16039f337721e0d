package app.launcher;

import android.content.Context;

/** The context that ComponentProvider's job 24 builds a cached context source on. */
public final class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
