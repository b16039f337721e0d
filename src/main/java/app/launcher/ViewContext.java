package app.launcher;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** What a sheet view is built in: the context it inflates and shows in, and the scope of its jobs. */
public final class ViewContext {
    public final Context context;
    public final CoroutineScope scope;

    public ViewContext(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
