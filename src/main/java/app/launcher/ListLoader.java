package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** Feeds a list's items to its adapter and starts loading once its state is active. */
public final class ListLoader {
    public final Object adapter;
    public final State state;
    public final CoroutineScope scope;
    public boolean loadingStarted;

    public ListLoader(Object adapter, State state, CoroutineScope scope) {
        this.adapter = adapter;
        this.state = state;
        this.scope = scope;
    }

    /** Whether the list is shown, so that loading may start. */
    public static final class State {
        public boolean active;
    }
}
