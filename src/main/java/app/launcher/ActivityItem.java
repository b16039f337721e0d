package app.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * A launcher activity of an installed app: one row of the App table.
 */
public final class ActivityItem extends AppItemInfo {
    /** NEW_TASK | RESET_TASK_IF_NEEDED: a launch brings the app's existing task to the front. */
    public static final int LAUNCH_FLAGS = 270532608;

    /** Flag of an app hidden by the user (HiddenApps). */
    public static final long FLAG_HIDDEN = 0x1L;

    /** Row id; 0 until Room has stored the row. */
    public final int id;
    public final String className;
    public final String label;
    public final long flags;
    public final int iconColor;
    /** What the app's row shows at its end in the voting list; none until set. */
    public RowDecoration decoration;
    /** The activity's component (what LauncherAppsWrapper.findActivity looks up). */
    public final ComponentName componentKey;
    /** Whether the app came with the system, so it can't be uninstalled (set by the item sheet). */
    public boolean system;

    public ActivityItem(int id, String packageName, String className, long user, String label, long flags, int iconColor) {
        super(packageName, user);
        this.id = id;
        this.className = className;
        this.label = label;
        this.flags = flags;
        this.iconColor = iconColor;
        this.componentKey = new ComponentName(packageName, className);
    }

    @Override
    public String getLabel() {
        return label;
    }

    /** A stored app that the user hid (the item actions' hide row) is left out of the list. */
    @Override
    public boolean isVisible() {
        return (flags & FLAG_HIDDEN) == 0;
    }

    public ComponentName getComponent() {
        return componentKey;
    }

    /** The system's usage page of the app (Settings.ACTION_APP_USAGE_SETTINGS, API 29 and up). */
    @Override
    protected Object createUsageStatsIntent() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null
                : new Intent(Settings.ACTION_APP_USAGE_SETTINGS).putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
    }

    /** A launcher-style MAIN intent aimed at the item's component. */
    public Intent launchIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(getComponent()).setFlags(LAUNCH_FLAGS);
    }

    /** An editable copy of the row's id, flags and label. */
    public AppRecord toRecord() {
        return new AppRecord(id, flags, label);
    }

    @Override
    public String toString() {
        return "ActivityItem(" + id + ", " + packageName + "/" + className + ", user=" + user + ")";
    }
}
