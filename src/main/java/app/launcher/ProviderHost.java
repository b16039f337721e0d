package app.launcher;

import android.content.Context;

/** What the item loaders of one list are made with (MultiTaskLambda case 10). */
public final class ProviderHost {
    public final Context context;
    public final Object source;

    public ProviderHost(Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
