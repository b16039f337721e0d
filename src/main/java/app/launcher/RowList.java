package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The rows a list adapter shows; setting them tells the adapter (if any) to redraw. */
public final class RowList {
    public final RecyclerView.Adapter adapter;
    public List rows = new ArrayList();

    public RowList(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setItems(Collection items) {
        rows = new ArrayList(items);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
