/*
 * Holds a list's footer row, built for the given list from the item_list_footer layout and bound
 * through binder.
 */
package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

/** A list's footer row (item_list_footer). */
public final class FooterViewHolder extends BaseViewHolder {
    public FooterViewHolder(ClickBinder binder, RecyclerView parent) {
        super(binder, ViewUtils.findView(parent, R.layout.item_list_footer), false);
    }
}
