package app.launcher;

import android.content.pm.LauncherActivityInfo;

/** Writes the label fields of a stored launcher activity, keyed by its label processor. */
public final class ShortcutsWriter {
    public final DefaultLabelProcessor iconResolver;

    public ShortcutsWriter(DefaultLabelProcessor iconResolver) {
        this.iconResolver = iconResolver;
    }

    /** Gives the record the activity's own label back, with its search and sort keys. */
    public void resetLabel(LauncherActivityInfo activityInfo, AppRecord record) {
        String label = activityInfo.getLabel().toString();
        record.customLabel = label;
        record.normalizedLabel = iconResolver.searchKey(label);
        record.labelSortKey = iconResolver.sortKey(label);
    }
}
