package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

/**
 * Shows the rows of a settings page in a list. A tap runs the row's own step (a toggle flips)
 * and then its click listener.
 */
public final class SettingsScreenAdapter extends RecyclerView.Adapter<PreferenceViewHolder> {
    public final SettingsScreen screen;

    public SettingsScreenAdapter(SettingsScreen screen) {
        this.screen = screen;
        screen.adapter = this;
    }

    @Override
    public int getItemCount() {
        return screen.children.size();
    }

    /** Rows with the same widget layout share view holders. */
    @Override
    public int getItemViewType(int position) {
        return screen.children.get(position).getWidgetLayoutRes();
    }

    @Override
    public PreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(R.layout.settings_preference_row, parent, false);
        PreferenceViewHolder holder = new PreferenceViewHolder(row);
        if (viewType != -1) {
            inflater.inflate(viewType, holder.widgetFrame, true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder, int position) {
        SettingsPreference preference = screen.children.get(position);
        preference.bindView(holder);
        preference.bindExtras(holder);
        holder.rootView.setOnClickListener(v -> {
            preference.onClick();
            if (preference.listener != null) {
                preference.listener.onPreferenceClick(preference);
            }
        });
    }
}
