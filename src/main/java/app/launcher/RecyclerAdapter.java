package app.launcher;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A RecyclerView adapter whose rows are made for the RecyclerView itself, and which remembers
 * whether a list of items was ever delivered to it.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ItemHolder2> {
    /** Set once a list of items has been delivered (ContinuationDispatcher's list loader). */
    public boolean hasItems;

    /** The delivered items as the list the adapter keeps. */
    public static List toItemList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public abstract ItemHolder2 onCreateViewHolder(RecyclerView parent, int viewType);

    /** A RecyclerView adapter's parent is always its RecyclerView. */
    @Override
    public final ItemHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
