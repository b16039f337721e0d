package app.launcher;

import android.content.Context;

/** The usage-id switch of the debug menu: its context and the seed taken from the id's hash. */
public final class UsageIdToggle {
    public final Context context;
    public final int seed;

    public UsageIdToggle(Context context, int seed) {
        this.context = context;
        this.seed = seed;
    }
}
