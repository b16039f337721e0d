package app.launcher;

import android.content.Context;

/** A source read from a context (the application's, where there is one). */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
