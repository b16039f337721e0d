package dralalio.launcher.niagarald;

import common.StateListener;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners that PlanManager tells of each plan change. */
public final class PlanListenerRegistry {
    public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    public final void register(StateListener listener) {
        listeners.addIfAbsent(listener);
    }
}
