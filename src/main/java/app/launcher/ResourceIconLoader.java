package app.launcher;

import kotlin.coroutines.Continuation;

/** The icon of a voting sheet row: a drawable resource, for the sheet's host. */
public final class ResourceIconLoader {
    public final int drawableRes;
    public final VotingHost host;

    public ResourceIconLoader(int drawableRes, VotingHost host, Continuation completion) {
        this.drawableRes = drawableRes;
        this.host = host;
    }
}
