package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The home screen's node tree (HomeActivity.parentNode): keeps its registered nodes, builds the
 * NodeArgs they are made with, and shows the open node's rows in the home screen's list in place
 * of the apps until it is closed. It is also the nodes' Dispatcher and Tracker.
 */
public final class ParentNodeImpl implements ParentNode, OwnerNode, Dispatcher, Tracker, FeedNavigator {
    public final ArrayList<ScopedNode> nodes = new ArrayList<>();
    public final RecyclerView list;
    public final HomeNodeState state = new HomeNodeState();
    public final HomeNodeController controller = new HomeNodeController(new Slot());
    public final NodeArgs args;
    /** Back closes the open node; enabled only while one is open. */
    public final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            close();
        }
    };
    /** Told when a node opens or closes and when the open node changes (the search button shows its item). */
    public Runnable onActiveChanged;
    /** The list's own adapter and layout while a node's rows are shown in it. */
    private RecyclerView.Adapter<?> homeAdapter;
    private RecyclerView.LayoutManager homeLayout;

    public ParentNodeImpl(Context context, SharedPreferences preferences, Workspace workspace, RecyclerView list) {
        this.list = list;
        this.state.adapter = new NodeRowsAdapter(context);
        this.args = new NodeArgs(new LazyRef(LazyKt.lazyOf(state)), new LazyRef(LazyKt.lazyOf(controller)), context, preferences, this,
                workspace, this, this, Dispatchers.getMain());
        new ItemTouchHelper(rowMover).attachToRecyclerView(list);
    }

    /**
     * A long press drags an open node's row up or down; the node says whether the two rows swap
     * (ScopedNode.onRangeChanged: a feed page moves its selected items, others refuse).
     */
    public final ItemTouchHelper.Callback rowMover = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder holder) {
            return state.activeNode == null ? 0 : super.getMovementFlags(view, holder);
        }

        @Override
        public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            ScopedNode node = state.activeNode;
            if (node == null || !node.onRangeChanged(from.getBindingAdapterPosition(), to.getBindingAdapterPosition())) {
                return false;
            }
            // The node swapped its rows and told the adapter; the adapter's copy takes their order.
            NodeRowsAdapter adapter = (NodeRowsAdapter) state.adapter;
            adapter.rows.clear();
            adapter.rows.addAll(node.getItems());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }
    };

    @Override
    public int getCount() {
        return nodes.size();
    }

    /** The open node, or null when the list shows the apps. */
    public ScopedNode activeNode() {
        return state.activeNode;
    }

    /** Registers the node, makes it the active one and shows its rows; an open node closes first. */
    public void open(ScopedNode node) {
        close();
        node.register();
        state.activeNode = node;
        node.onActivate();
        node.onAttach();
        back.setEnabled(true);
        activeChanged();
    }

    /** Closes the open node and shows the apps again; false when none was open. */
    public boolean close() {
        ScopedNode node = state.activeNode;
        if (node == null) return false;
        back.setEnabled(false);
        node.deactivate();
        state.activeNode = null;
        node.cancelScope();
        if (homeAdapter != null) {
            list.setLayoutManager(homeLayout);
            list.setAdapter(homeAdapter);
            homeAdapter = null;
        }
        activeChanged();
        return true;
    }

    private void activeChanged() {
        if (onActiveChanged != null) onActiveChanged.run();
    }

    /** The node's rows take the list's place. */
    @Override
    public void attach(ScopedNode node) {
        if (homeAdapter == null && list.getAdapter() != state.adapter) {
            homeAdapter = list.getAdapter();
            homeLayout = list.getLayoutManager();
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(state.adapter);
        }
    }

    @Override
    public void dispatch(ScopedNode node) {
        if (node == state.activeNode) {
            state.onRefresh(node.getItems(), true);
            activeChanged();
        }
    }

    @Override
    public void onItemsUpdated(ScopedNode node) {
        dispatch(node);
    }

    /** The active node and the adapter that shows its rows; no update waits apart from the node's own. */
    public static final class HomeNodeState extends NodeState {
        @Override
        public void onRefresh(List items, boolean animate) {
            ((NodeRowsAdapter) adapter).submit(items);
        }

        @Override
        public boolean hasPendingFor(ScopedNode parent) {
            return parent instanceof SyncedFlow && ((SyncedFlow) parent).syncJob != null;
        }

        @Override
        public boolean hasPending() {
            return activeNode instanceof ScopedFlow && ((ScopedFlow) activeNode).updatePending;
        }
    }

    /** The nodes' controller: its source holds what the active node published. */
    public final class HomeNodeController extends ItemSettings {
        HomeNodeController(ValueSlot source) {
            super(source);
        }

        /** A node that is no longer open stops being the current one. */
        @Override
        public void refresh() {
            if (currentNode != null && currentNode != state.activeNode) {
                currentNode = null;
                bound = false;
            }
        }
    }

    /** A value the screen reads back. */
    public static final class Slot implements ValueSlot {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
