package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

/** A row that holds a list of its own, with the items' state it shows. */
public final class ListViewHolder extends BaseViewHolder {
    public final RecyclerView list;
    public final ItemState state;

    public ListViewHolder(ClickBinder binder, RecyclerView parent, ItemState state) {
        super(binder, RowViews.row(new RecyclerView(parent.getContext())), false);
        this.list = (RecyclerView) itemView;
        this.state = state;
    }
}
