package core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the device's launchable apps in the home screen's list, one label per row in the
 * Sorter's order; a tap starts the app.
 */
public final class Presenter extends RecyclerView.Adapter<Presenter.AppHolder> {
    public final Context context;
    public final Sorter sorter;
    public final List<ResolveInfo> apps = new ArrayList<>();

    public Presenter(Context context, Sorter sorter) {
        this.context = context;
        this.sorter = sorter;
    }

    /** Reads the apps with a launcher activity again. */
    public final void reload() {
        Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launchable, 0);
        Collections.sort(found, sorter);
        apps.clear();
        apps.addAll(found);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        label.setPadding(padding * 2, padding, padding * 2, padding);
        return new AppHolder(label);
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        ResolveInfo app = apps.get(position);
        PackageManager packageManager = context.getPackageManager();
        holder.label.setText(app.loadLabel(packageManager));
        ActivityInfo activity = app.activityInfo;
        holder.label.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(activity.packageName, activity.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    /** One app's row. */
    public static final class AppHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        AppHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
