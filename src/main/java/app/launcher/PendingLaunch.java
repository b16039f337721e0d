package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A launch waiting to run in its scope. */
public final class PendingLaunch {
    public final CoroutineScope scopeJob;

    public PendingLaunch(CoroutineScope scopeJob) {
        this.scopeJob = scopeJob;
    }
}
