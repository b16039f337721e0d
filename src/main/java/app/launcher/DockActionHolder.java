package app.launcher;

import android.view.View;
import android.widget.ImageView;

/** A dock row showing an action (layout item_dock_action), kept with its adapter: its icon; a tap runs its action. */
public final class DockActionHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;

    public DockActionHolder(ItemListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void bind(KeyedComparable row) {
        final EmptyState state = (EmptyState) row;
        ((ImageView) itemView.findViewById(dralalio.launcher.R.id.dock_icon)).setImageDrawable(state.icon.icon.drawable);
        itemView.setOnClickListener(state.errorAction == null ? null : v -> state.errorAction.invoke());
    }
}
