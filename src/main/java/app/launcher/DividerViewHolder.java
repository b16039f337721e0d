package app.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A divider row between list sections, in a list or in a popup. */
public final class DividerViewHolder extends BaseViewHolder {
    public DividerViewHolder(ClickBinder binder, RecyclerView parent, boolean popup) {
        super(binder, RowViews.row(new View(parent.getContext())), popup);
    }
}
