package app.launcher;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * A flow whose update (ListSyncCoroutine.kt) sorts its items, syncs them through its engine
 * while the node is active, then publishes them. ScopedFlow is the flow without the sync.
 */
public abstract class SyncedFlow extends ScopedFlow {
    /** The running update; cleared once its items are published. */
    public Job syncJob;

    public SyncedFlow(NodeArgs args, NodeKey key, int[] typeIds, boolean isTerminal, ScopedNode parent) {
        super(args, key, typeIds, isTerminal, parent);
    }

    public abstract ListSync getSync();

    /** Suspends until the items are sorted; gives a SortedItems. */
    public abstract Object sortItems(Continuation<? super SortedItems> continuation);

    public final boolean isActive() {
        return active;
    }

    public final void invokePublish() {
        publishState();
    }

    @Override
    public Object createValue(Continuation continuation) {
        syncJob = (Job) continuation.getContext().get(Job.Key);
        return ListSyncCoroutineKt.listSyncCoroutine(this, scope, continuation);
    }

    /** The items in their order, and the snapshot that the screen shows. */
    public static final class SortedItems {
        public final List items;
        public final List snapshot;

        public SortedItems(List items, List snapshot) {
            this.items = items;
            this.snapshot = snapshot;
        }
    }

    /** Syncs a flow's items with what is stored. */
    public interface SyncEngine {
        /** Suspends until the items are synced; gives the result that update takes. */
        Object syncItems(List items, Continuation continuation);

        void update(List items, Object syncResult);
    }

    /** The sync of a flow: its engine. */
    public static final class ListSync {
        public final SyncEngine engine;

        public ListSync(SyncEngine engine) {
            this.engine = engine;
        }
    }
}
