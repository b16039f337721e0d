package app.launcher;

import android.view.View;

/**
 * The holder of a progress row (item_progress) with the items' state it reports on, if any.
 */
public final class ProgressViewHolder extends BaseViewHolder {
    public final ItemState state;

    /** Bit 2 of defaults leaves the state null, bit 3 makes the row a list row, not a popup row. */
    public ProgressViewHolder(ClickBinder binder, View view, ItemState state, boolean popup, int defaults) {
        super(binder, view, (defaults & 8) != 0 ? false : popup);
        this.state = (defaults & 4) != 0 ? null : state;
    }
}
