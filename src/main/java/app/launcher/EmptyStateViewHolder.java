package app.launcher;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The row a list shows when it has nothing else to show: one text. */
public final class EmptyStateViewHolder extends BaseViewHolder {
    public final TextView textView;

    public EmptyStateViewHolder(ClickBinder binder, RecyclerView parent) {
        super(binder, RowViews.row(new TextView(parent.getContext())), false);
        this.textView = (TextView) itemView;
    }
}
