package app.launcher;

import android.content.Context;

/**
 * The sheet that ProviderLambda builds rows for: its context and, under the name its caller reads
 * (flags), the row builder that makes its tip rows.
 */
public final class SheetOwner {
    public final Context context;
    public final VotingCallback flags;

    public SheetOwner(Context context, VotingCallback flags) {
        this.context = context;
        this.flags = flags;
    }
}
