package app.launcher;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

/** A row with one check box, in a list or in a popup. */
public final class CheckboxViewHolder extends BaseViewHolder {
    public final CheckBox checkBox;

    public CheckboxViewHolder(ClickBinder binder, RecyclerView parent, boolean popup) {
        super(binder, RowViews.row(new CheckBox(parent.getContext())), popup);
        this.checkBox = (CheckBox) itemView;
    }
}
