package app.launcher;

import java.util.ArrayList;

/**
 * A provider that may come later: listeners that ask before it is set are told when it is set,
 * later ones at once.
 */
public final class DeferredValueImpl {
    public ProviderRef provider;
    public final ArrayList<CrashReportListener> waiting = new ArrayList<>();

    public final void whenAvailable(CrashReportListener listener) {
        ProviderRef ready;
        synchronized (this) {
            ready = provider;
            if (ready == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.onProviderReady(ready);
    }

    /** Sets the provider and tells everyone who waited for it. */
    public final void set(ProviderRef ref) {
        ArrayList<CrashReportListener> toTell;
        synchronized (this) {
            provider = ref;
            toTell = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (CrashReportListener listener : toTell) {
            listener.onProviderReady(ref);
        }
    }
}
