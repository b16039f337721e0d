package app.launcher;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Keeps the result callbacks that screens register under a key: the live ones (registry), results
 * that came while none was live (pending) and results kept over a restart (savedState).
 */
public final class SavedStateStore {
    public final HashMap<String, SavedEntry> registry = new HashMap<>();
    public final HashMap<String, Object> pending = new HashMap<>();
    public final Bundle savedState = new Bundle();

    /** Forgets the key: its callback and any result still kept for it. */
    public final void unregister(String key) {
        registry.remove(key);
        pending.remove(key);
        savedState.remove(key);
    }
}
