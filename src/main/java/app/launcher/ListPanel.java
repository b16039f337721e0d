package app.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list shown in a panel: its ready view, its items (which hold a listener) and its RecyclerView; ComponentProvider's last job tears it down. */
public final class ListPanel {
    public final View ready;
    public final ListenerSlot items;
    public final RecyclerView recycler;

    public ListPanel(View ready, ListenerSlot items, RecyclerView recycler) {
        this.ready = ready;
        this.items = items;
        this.recycler = recycler;
    }
}
