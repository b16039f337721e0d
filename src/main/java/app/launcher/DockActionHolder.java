package app.launcher;

import android.view.View;

/** A dock row showing an action (layout item_dock_action), kept with its adapter. */
public final class DockActionHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;

    public DockActionHolder(ItemListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
