package app.launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.ui.HomeActivity;

/**
 * A dock row showing an app (layout item_dock_app), kept with its adapter: the app's icon (the
 * task's icon manager's, as the home rows show it) over its label, as the dock's settings show labels,
 * in their text colour; a tap starts the app in its profile.
 * A pinned shortcut or a category in the favourites shows the same way; a tap starts or opens it as the home list does.
 */
public final class AppHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;

    public AppHolder(ItemListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void bind(KeyedComparable row) {
        final ItemLoadTask task = (ItemLoadTask) row;
        final AppItemInfo app = task.item;
        Context context = itemView.getContext();
        Drawable icon = task.iconManager.loadIcon(app);
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        icon.setBounds(0, 0, size, size);
        TextView label = itemView.findViewById(dralalio.launcher.R.id.dock_label);
        label.setCompoundDrawables(null, icon, null, null);
        label.setText(adapter.getSettings().getShowLabels() ? app.getLabel() : null);
        label.setTextColor(adapter.getSettings().getTextColor());
        label.setContentDescription(app.getLabel());
        itemView.setOnClickListener(v -> {
            if (!(app instanceof ActivityItem)) {
                // A pinned shortcut starts and a category opens as they do from the home list.
                ((HomeActivity) adapter.context).presenter.appList.launch(app);
                return;
            }
            UserHandle user = v.getContext().getSystemService(UserManager.class).getUserForSerialNumber(app.user);
            try {
                if (user == null || android.os.Process.myUserHandle().equals(user)) {
                    v.getContext().startActivity(((ActivityItem) app).launchIntent());
                } else {
                    v.getContext().getSystemService(LauncherApps.class).startMainActivity(((ActivityItem) app).getComponent(), user, null, null);
                }
            } catch (ActivityNotFoundException | SecurityException e) {
                // The app is gone or may not be started: the tap starts nothing.
            }
        });
    }
}
