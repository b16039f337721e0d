/*
 * Keeps an asset-pack state store and, when state is enabled, schedules background work on an
 * executor taken from a lazy provider. onStateChanged checks under the store's lock whether a
 * listener is already registered, updates the enabled flag, and then starts the task only if it is
 * enabling and no listener was present.
 */
package app.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackStateHandler {
    public final Source source;
    public final LazyProvider executorProvider;
    public final LazyProvider cacheDir;
    public final AssetPackStateStore stateStore;
    public static final Logger TAG = new Logger("AssetPackManager");

    public AssetPackStateHandler(Source source, LazyProvider cacheDir, AssetPackStateStore stateStore, LazyProvider executorProvider) {
        new Handler(Looper.getMainLooper());
        this.source = source;
        this.cacheDir = cacheDir;
        this.stateStore = stateStore;
        this.executorProvider = executorProvider;
    }

    public final void onStateChanged(boolean z) {
        StateListenerRegistry registry = this.stateStore;
        // The check happens before setEnabled, so the decision reflects the registry as it was
        // before this call.
        boolean wasRegistered = false;
        synchronized (registry) {
            if (registry.listener != null) {
                wasRegistered = true;
            }
        }
        this.stateStore.setEnabled(z);
        // Start work only when enabling and no listener was registered before.
        if (z && !wasRegistered) {
            ((Executor) ((CachingProvider) this.executorProvider).get()).execute(new SwitchingRunnable(27, this));
        }
    }
}
