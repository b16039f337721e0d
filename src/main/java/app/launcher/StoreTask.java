package app.launcher;

import kotlin.jvm.internal.Ref;

/** Hands the settings a SettingsSyncTask put in result to the connection's onSettings, once. */
public final class StoreTask extends QueuedTask {
    public final PeerConnection store;
    public final Ref.ObjectRef result;
    public final int kind;

    public StoreTask(String name, PeerConnection store, Ref.ObjectRef result, int kind) {
        super(name, true);
        this.store = store;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final long computeDelta() {
        store.onSettings((Settings) result.element);
        return -1L;
    }
}
