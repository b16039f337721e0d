/*
 * Base class for launcher nodes that take their shared services from a NodeArgs bundle and each
 * own a coroutine scope. register adds the node to the registry and to its owner's node list, then
 * creates the scope. cancelScope cancels that scope and undoes both registrations, so register has
 * to run first or scope is still null. The shared NodeState names one active node, and
 * publishState writes into the controller's value slot only while this node is that node. Equality
 * and hashing follow the NodeKey instance.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ScopedNode extends ArrayBackedNode implements ActionListener {
    public final Context context;
    public final SharedPreferences preferences;

    public final boolean ready;
    public final boolean attached;
    public boolean active;
    /**
     * Null until register runs; cancelScope hands it straight to cancel.
     */
    public CoroutineScope scope;

    public final ScopedNode parent;
    public final NodeKey key;

    public final Tracker tracker;
    public final Registry registry;
    public final CoroutineContext constraints;
    public final LazyRef stateLazy;
    public final Dispatcher dispatcher;
    public final LazyRef controllerLazy;
    public final ParentNode owner;
    
    /**
     * Written into the controller's source slot by publishState for nodes that are not LiveItem;
     * starts as the shared empty list.
     */
    public List snapshot;
    public List items;

    public ScopedNode(
            NodeArgs args,
            NodeKey m,
            int[] newDirtySet,
            boolean attached,
            ScopedNode parent
    ){
        super(newDirtySet, attached);
        this.key = m;
        this.parent = parent;
        this.stateLazy = args.stateLazy;
        this.controllerLazy = args.controllerLazy;
        this.context = args.context;
        this.preferences = args.preferences;
        this.dispatcher = args.dispatcher;
        this.registry = args.registry;
        this.owner = args.owner;
        this.tracker = args.tracker;
        this.constraints = args.constraints;
        this.items = EmptyItems.EMPTY;
        this.ready = true;
        this.snapshot = EmptyItems.EMPTY;
        this.attached = true;
    }

    /**
     * Flag bit 4 replaces the given dirty set with an empty array, and bit 16 makes the state's
     * current active node the parent. For example, flags 20 does both, while flags 0 keeps
     * newDirtySet and leaves parent null. args.stateLazy is read directly because the fields are
     * not yet assigned while the this() arguments are evaluated.
     */
    public ScopedNode(NodeArgs args, NodeKey m, int[] newDirtySet, int flags) {
        this(args, m, (flags & 4) != 0 ? new int[0] : newDirtySet, false, 
             (flags & 16) != 0 ? ((app.launcher.NodeState) args.stateLazy.getValue()).activeNode : null);
    }

    @Override
    public final String toString() {
        return "Ls(st=" + key + ")";
    }

    public List getItems() {
        return items;
    }

    public HeaderItem nestedTarget() {
        return null;
    }

    public final ItemSettings getController() {
        return (ItemSettings) controllerLazy.getValue();
    }

    public final app.launcher.NodeState getState() {
        return (app.launcher.NodeState) stateLazy.getValue();
    }

    /**
     * Publishes first, then attaches to the dispatcher, then asks the state to refresh with the
     * current items, passing true.
     */
    public void onAttach() {
        publishState();
        dispatcher.attach(this);
        getState().onRefresh(getItems(), true);
    }

    public final void publishState() {
        getController().refresh();
        // The controller is refreshed on every call, but the slot is touched only when this node
        // is the state's active node.
        if (!isAttachedToParent()) return;
        app.launcher.ItemSettings controller = getController();
        app.launcher.ValueSlot source = controller.source;
        // A LiveItem pushes the controller's own current value once and sets bound, so later calls
        // skip the push until a non-live node clears the flag.
        if (this instanceof app.launcher.LiveItem) {
            if (!controller.bound) {
                if (!Equality.areEqual(source.getValue(), controller.current)) {
                    source.setValue(controller.current);
                }
                controller.bound = true;
            }
        } else {
            // Other nodes claim the controller and clear bound, so the next LiveItem pushes again.
            // Each setValue is skipped when the slot already holds an equal value.
            controller.currentNode = this;
            controller.bound = false;
            if (!Equality.areEqual(source.getValue(), snapshot)) {
                source.setValue(snapshot);
            }
        }
    }

    @Override
    public final void onItemSelected(ParentNode p) {
    }

    public boolean hasPendingUpdate() {
    	// With a parent, only updates pending for that parent count; otherwise any pending update
    	// does.
    	return parent != null ? getState().hasPendingFor(parent) : getState().hasPending();
    }

    public void onFabClick(FloatingActionButton f) {
    }

    public boolean onOverscroll(FloatingActionButton f, float velocity) {
        return false;
    }

    public boolean onRangeChanged(int items, int reference) {
        return false;
    }

    public boolean isReady() {
    	return ready;
    }

    public void register() {
        ((RegistryImpl) registry).add(this);
        this.scope = CoroutineScopeKt.CoroutineScope(constraints);
        ((ParentNodeImpl) owner).nodes.add(this);
    }

    @Override
    public void onItemsChanged(ItemUpdate diff, List<BadgeModel> old, List<AppItemInfo> list, Collection<AppItemInfo> collection, Collection<AppItemInfo> collection2, boolean expand) {
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public final void onDismiss() {
    }

    public void onRefresh() {
    }

    @Override
    public void onResume() {
    }

    public NodeAdapter createAdapter() {
        return null;
    }

    /**
     * This is the only write to active in this class.
     */
    public void deactivate() {
        this.active = false;
    }

    public final boolean isAttachedToParent() {
        app.launcher.NodeState eventState = getState();
        // Both branches yield activeNode, so a null active node matches no node.
        Object active = eventState.activeNode != null ? eventState.activeNode : null;
        return Equality.areEqual(active, this);
    }

    @Override
    public void onClick() {
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopedNode)) return false;
        // Keys are compared by reference, so two nodes built with the same NodeKey instance are
        // equal; this agrees with hashCode, which hashes that same key.
        return this.key == ((ScopedNode) other).key;
    }

    public void cancelScope() {
        CoroutineScope job = scope;
        // The message uses toString, so it reads like "Scope of Ls(st=...) cancelled".
        CancellationException cause = new CancellationException("Scope of " + this + " cancelled");
        cause.initCause(null);
        // Cancels first, then removes the node from the owner's list and the registry, the reverse
        // of register.
        CoroutineScopeKt.cancel(job, cause);
        ((ParentNodeImpl) owner).nodes.remove(this);
        ((RegistryImpl) registry).remove(this);
    }
}
