/*
 * Ties one key in a SavedStateStore to a lifecycle. On ON_START it registers a SavedEntry for the
 * key. It then delivers, in this order, any pending result and any parcelable restore state,
 * removing each before dispatch so it is delivered once. On ON_STOP it drops only the registry
 * entry, and on ON_DESTROY it unregisters the key from the store. Other events are ignored.
 */
package app.launcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final SavedStateFactory factory;
    public final String key;
    public final CoroutineIntercepts restorer;
    public final SavedStateStore store;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event lifecycleEvent) {
        if (Lifecycle.Event.ON_START.equals(lifecycleEvent)) {
            this.store.registry.put(this.key, new SavedEntry(this.factory, this.restorer));
            // Using containsKey rather than a null check on get means a stored null result is
            // still dispatched.
            if (this.store.pending.containsKey(this.key)) {
                Object pendingResult = this.store.pending.get(this.key);
                this.store.pending.remove(this.key);
                this.factory.dispatchNext(pendingResult);
            }
            SavedRestoreState savedRestoreState = (SavedRestoreState) this.store.savedState.getParcelable(this.key);
            if (savedRestoreState != null) {
                this.store.savedState.remove(this.key);
                // The restorer turns the saved tag and value back into an object before it is
                // dispatched.
                this.factory.dispatchNext(this.restorer.restore(savedRestoreState.tag, savedRestoreState.value));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP.equals(lifecycleEvent)) {
            // The pending results and saved state are left untouched here.
            this.store.registry.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(lifecycleEvent)) {
            this.store.unregister(this.key);
        }
    }

    public SavedStateObserver(SavedStateStore savedStateStore, String str, SavedStateFactory savedStateFactory, CoroutineIntercepts coroutineIntercepts) {
        this.store = savedStateStore;
        this.key = str;
        this.factory = savedStateFactory;
        this.restorer = coroutineIntercepts;
    }
}
