package app.launcher;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the open node's rows on the home screen, one text line each: an app row its label, a
 * settings row its title, a header its name or label, a count its number. A tap on a checkable
 * row turns its check and tells the row's listener, whose rows are then built again; a row with a
 * click function runs it.
 */
public final class NodeRowsAdapter extends RecyclerView.Adapter<NodeRowsAdapter.RowHolder> implements ClickHandler {
    public final Context context;
    public final List<Object> rows = new ArrayList<>();

    public NodeRowsAdapter(Context context) {
        this.context = context;
    }

    public void submit(List items) {
        rows.clear();
        rows.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object row = rows.get(position);
        holder.text.setText(textOf(row));
        holder.text.setSelected(row instanceof SelectableRow && ((SelectableRow) row).getSelected());
        holder.text.setOnClickListener(row instanceof SelectableRow ? v -> toggle((SelectableRow) row, holder)
                : row instanceof CheckablePreference && ((CheckablePreference) row).action instanceof PreferenceRows.RowClick
                ? v -> ((PreferenceRows.RowClick) ((CheckablePreference) row).action).onClick.invoke() : null);
    }

    private void toggle(SelectableRow row, RowHolder holder) {
        row.setSelected(!row.getSelected());
        VoteListener listener = row instanceof ItemRow ? ((ItemRow) row).getAdapterContext()
                : row instanceof CheckableItemEntry ? ((CheckableItemEntry) row).getListener() : null;
        if (listener != null && row.getKey() instanceof LauncherItem) {
            listener.onVoteChanged((LauncherItem) row.getKey(), row.getSelected(), row.getMode());
            // The node builds its rows again from the changed selection (the voting panel's count).
            if (listener instanceof ScopedFlow) {
                ((ScopedFlow) listener).scheduleUpdate();
            }
        }
        notifyItemChanged(holder.getBindingAdapterPosition());
    }

    /** The text a row shows. */
    public CharSequence textOf(Object row) {
        if (row instanceof ItemRow) return ((ItemRow) row).getItem().getLabel();
        if (row instanceof CheckableItemEntry) {
            CheckableItemEntry entry = (CheckableItemEntry) row;
            return entry.getTitle() != null ? entry.getTitle() : entry.getItem().getLabel();
        }
        if (row instanceof CheckablePreference) {
            CheckablePreference preference = (CheckablePreference) row;
            return preference.node.titleRes != 0 ? context.getString(preference.node.titleRes) : preference.subtitle;
        }
        if (row instanceof SectionHeaderItem) return context.getString(((SectionHeaderItem) row).getNameRes());
        if (row instanceof HeaderItem) return ((HeaderItem) row).label;
        if (row instanceof CountItem) return String.valueOf(((CountItem) row).getCount());
        return String.valueOf(row);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
