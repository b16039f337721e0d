package app.launcher;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The usage stats dialog (ConfirmDialogFunction 1): each app used in the last day with its time in
 * the foreground, longest first, as the system's UsageStatsManager reports it. Without usage access
 * the usage-access dialog (DialogSetupFunction) asks for it instead. Both show on the screen in
 * front (the sheets queue).
 */
public final class UsageStatsDialog {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private UsageStatsDialog() {
    }

    public static void show(Context context, PreferenceStore sheets) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            DialogHelper.postToQueue(sheets, DialogSetupFunction.INSTANCE);
            return;
        }
        long now = System.currentTimeMillis();
        // The last day spans two daily buckets: an app's stats in both are combined into one row.
        Map<String, UsageStats> byApp = new HashMap<>();
        for (UsageStats bucket : context.getSystemService(UsageStatsManager.class)
                .queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DAY, now)) {
            UsageStats app = byApp.get(bucket.getPackageName());
            if (app == null) {
                byApp.put(bucket.getPackageName(), bucket);
            } else {
                app.add(bucket);
            }
        }
        List<UsageStats> stats = new ArrayList<>(byApp.values());
        Collections.sort(stats, (a, b) -> Long.compare(b.getTotalTimeInForeground(), a.getTotalTimeInForeground()));
        PackageManager packages = context.getPackageManager();
        List<Pair> rows = new ArrayList<>();
        for (UsageStats app : stats) {
            if (app.getTotalTimeInForeground() <= 0) {
                continue;
            }
            CharSequence label = app.getPackageName();
            try {
                label = packages.getApplicationLabel(packages.getApplicationInfo(app.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e) {
                // an app gone since keeps its package name
            }
            rows.add(new Pair(new UsageStatsEntry(app.getPackageName(), label), new UsageTime(app.getTotalTimeInForeground())));
        }
        DialogHelper.postToQueue(sheets, new ConfirmDialogFunction(1, rows));
    }
}
