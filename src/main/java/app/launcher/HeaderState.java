package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A header being shown: its screen, and the scope its jobs run in. */
public final class HeaderState {
    public final BaseActivity activity;
    public final CoroutineScope scopeJob;

    public HeaderState(BaseActivity activity, CoroutineScope scopeJob) {
        this.activity = activity;
        this.scopeJob = scopeJob;
    }
}
