package app.launcher;

import android.content.Context;

/** The loader of one list item (MultiTaskLambda case 10 makes one per item key). */
public final class ItemLoader {
    public final Context context;
    public final CoroutineOwner key;
    public final FeatureSource source;
    public final int kind;

    public ItemLoader(Context context, CoroutineOwner key, FeatureSource source, int kind) {
        this.context = context;
        this.key = key;
        this.source = source;
        this.kind = kind;
    }
}
