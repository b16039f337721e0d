package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The state of the list nodes: which one is active, and the updates still pending. */
public abstract class NodeState {
    public ScopedNode activeNode;
    /** The adapter that shows the active node's rows, once a list view has attached one. */
    public RecyclerView.Adapter<?> adapter;

    /** The active node's items changed. */
    public abstract void onRefresh(List items, boolean animate);

    public abstract boolean hasPendingFor(ScopedNode parent);

    public abstract boolean hasPending();
}
