package app.launcher;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list's header row: one line of text, made for the list it sits in. */
public final class HeaderViewHolder extends BaseViewHolder {
    public final TextView textView;

    public HeaderViewHolder(ClickBinder binder, RecyclerView parent) {
        super(binder, RowViews.row(new TextView(parent.getContext())), false);
        this.textView = (TextView) itemView;
    }
}
