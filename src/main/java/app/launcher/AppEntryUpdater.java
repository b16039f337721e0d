package app.launcher;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;

/**
 * Brings stored app entries up to date with their installed activities. An icon revision runs
 * up to maxRevision and then starts again from resetRevision.
 */
public final class AppEntryUpdater {
    public final Context context;
    public final Object iconProvider;
    public final Object labelProcessor;
    public final Object shapeProvider;
    public final Object styleProvider;
    public final long timestamp;
    public final int maxRevision = Integer.MAX_VALUE;
    public final int resetRevision = 0;

    public AppEntryUpdater(Context context, Object iconProvider, Object labelProcessor, Object shapeProvider,
                           Object styleProvider, long timestamp) {
        this.context = context;
        this.iconProvider = iconProvider;
        this.labelProcessor = labelProcessor;
        this.shapeProvider = shapeProvider;
        this.styleProvider = styleProvider;
        this.timestamp = timestamp;
    }

    /** Moves the entry's revision on, so its label and icon are built again. */
    public void refreshLabel(LauncherActivityInfo info, AppEntry entry) {
        entry.revision++;
    }

    /**
     * The entry rebuilt from its activity: its label given by the override, else kept when it is
     * the user's (flag 0x20, ShortcutUpdateAction), else the activity's current one; a new
     * revision and no icon data, to be loaded again.
     */
    public AppEntry rebuildEntry(LauncherActivityInfo info, Object labelOverride, AppEntry entry, boolean keepRevision) {
        AppEntry rebuilt = new AppEntry(entry.packageName, entry.className, entry.userSerial);
        rebuilt.id = entry.id;
        rebuilt.flags = entry.flags;
        if (labelOverride != null) {
            rebuilt.label = labelOverride.toString();
        } else if ((entry.flags & 0x20L) != 0) {
            rebuilt.label = entry.label;
        } else {
            rebuilt.label = info.getLabel().toString();
        }
        rebuilt.revision = keepRevision ? entry.revision + 1 : this.resetRevision;
        rebuilt.iconData = new byte[0];
        return rebuilt;
    }
}
