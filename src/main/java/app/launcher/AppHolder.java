package app.launcher;

import android.view.View;

/** A dock row showing an app (layout item_dock_app), kept with its adapter. */
public final class AppHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;

    public AppHolder(ItemListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
