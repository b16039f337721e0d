package app.launcher;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The states registered with LauncherMemoryManager. It holds them weakly, so that registering
 * keeps nothing alive; clearAll asks each one still alive to let go of what it holds.
 */
public final class MemoryTracker {
    public final Set<ClearableState> states = Collections.newSetFromMap(new WeakHashMap<ClearableState, Boolean>());

    public final synchronized void add(ClearableState state) {
        states.add(state);
    }

    public final void clearAll() {
        ClearableState[] alive;
        synchronized (this) {
            alive = states.toArray(new ClearableState[0]);
        }
        for (ClearableState state : alive) {
            state.onCleared();
        }
    }
}
