/*
 * Wraps a SortedList of SortedItems whose callback forwards insertions, removals, moves and
 * changes to the given RecyclerView adapter. Order comes from SortedItem.compareTo, row identity
 * from canEqual and content equality from isContentSame, so replacing the whole set reports
 * changes row by row rather than resetting the list.
 */
package app.launcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;

/** The purchase screen's rows, kept in section order; each change is told to the adapter. */
public final class PurchaseItemList {
    public final SortedList<SortedItem> items;

    public PurchaseItemList(RecyclerView.Adapter adapter) {
        items = new SortedList<>(SortedItem.class, new SortedListAdapterCallback<SortedItem>(adapter) {
            @Override
            public int compare(SortedItem first, SortedItem second) {
                return first.compareTo(second);
            }

            @Override
            public boolean areContentsTheSame(SortedItem oldItem, SortedItem newItem) {
                return oldItem.isContentSame(newItem);
            }

            @Override
            public boolean areItemsTheSame(SortedItem first, SortedItem second) {
                // Decides whether an incoming row updates a row already shown or counts as a
                // removal plus an insertion.
                return first.canEqual(second);
            }
        });
    }

    /** Replaces all rows with the given SortedItems. */
    @SuppressWarnings("unchecked")
    public void submitItems(Collection items) {
        this.items.replaceAll(items);
    }

    public void addItem(SortedItem item) {
        items.add(item);
    }
}
