/*
 * Node that recomputes its value in a coroutine Job and defers that work when it cannot run yet.
 * Change events, font changes, clicks, activation and registration all lead to scheduleUpdate and
 * launchJob. These either cancel the previous job and launch ListSyncCoroutine in the node's
 * scope, or set updatePending instead. onActivate consumes updatePending, and deactivate cancels
 * the job for every node except a RootFlow.
 */
package app.launcher;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ScopedFlow extends ScopedNode {
    /**
     * Set when an update is requested but cannot launch yet; cleared only in onActivate.
     */
    public boolean updatePending;
    public Job job;
    /**
     * Both constructors set this to true, so subclasses change the answer only by overriding
     * getCanRetain.
     */
    public final boolean canRetain;

    public ScopedFlow(NodeArgs args, NodeKey data, int[] typeIds, boolean isTerminal, ScopedNode parent) {
        super(args, data, typeIds, isTerminal, parent);
        canRetain = true;
    }

    public ScopedFlow(NodeArgs args, NodeKey data, int[] typeIds, boolean isTerminal, ScopedNode parent, int mask) {
        // Each mask bit replaces one argument: 4 empties typeIds, 8 forces isTerminal to false,
        // and 16 takes the parent from the active node in args. Example: mask 20 (4 and 16) gives
        // no type ids and the active node as parent while keeping isTerminal.
        this(args, data,
                (mask & 4) != 0 ? new int[0] : typeIds,
                (mask & 8) != 0 ? false : isTerminal,
                (mask & 16) != 0 ? findActiveNode(args) : parent);
    }

    private static ScopedNode findActiveNode(NodeArgs args) {
        ScopedNode node = ((NodeState) args.stateLazy.getValue()).activeNode;
        return node == null ? null : node;
    }

    public final void deferUpdate() {
        boolean isAttached;
        if (this instanceof RootFlow) {
            // Is attached to parent?
            isAttached = isAttachedToParent();
        } else {
            isAttached = false;
        }
        if (this instanceof RootFlow && !isAttached) {
            updatePending = true;
        } else {
            scheduleUpdate();
        }
    }

    public final void launchJob() {
        // If attached but not active, or if a RootFlow
        if ((isAttachedToParent() && !this.active) || this instanceof RootFlow) {
            Job j = this.job;
            if (j != null) {
                j.cancel(null);
            }
            CoroutineScope scope = this.scope;
            this.job = CoroutineBuilders.launch(scope == null ? null : scope, null, new ListSyncCoroutine(this, null), 3);
        } else {
            this.updatePending = true;
        }
    }

    public abstract Object createValue(Continuation<? super ValueResult> continuation);

    public boolean getCanRetain() {
        return this.canRetain;
    }

    @Override
    public void onActivate() {
        // Non-root flows always refresh; root flows only when an update is pending
        if (!(this instanceof RootFlow) || this.updatePending) {
            this.updatePending = false;
            scheduleUpdate();
        }
        super.onActivate();
    }

    @Override
    public void onClick() {
        if (getCanRetain()) {
            deferUpdate();
        }
    }

    public void onFontChanged(FontSettings fontSettings) {
        launchJob();
    }

    @Override
    public void onItemsChanged(ItemUpdate updateType, List<BadgeModel> removedItems, List<AppItemInfo> addedItems, Collection<AppItemInfo> updatedItems, Collection<AppItemInfo> movedItems, boolean isSimpleUpdate) {
        // Simple updates are ignored; any other item change schedules a rebuild.
        if (!isSimpleUpdate) {
            scheduleUpdate();
        }
    }

    @Override
    public void onRelationsChanged(Set<AppItemInfo> addedRelations, Set<AppItemInfo> removedRelations, Set<AppItemInfo> currentRelations) {
        scheduleUpdate();
    }

    @Override
    public void register() {
        super.register();
        if (this instanceof RootFlow) {
            scheduleUpdate();
        }
    }

    public void scheduleUpdate() {
        launchJob();
    }

    @Override
    public void deactivate() {
        this.active = false;
        // A RootFlow keeps its job running after deactivation.
        if (!(this instanceof RootFlow)) {
            Job j = this.job;
            if (j != null) {
                j.cancel(null);
            }
            this.job = null;
        }
    }
}
