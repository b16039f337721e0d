package app.launcher;

import java.util.List;

/** The store of the apps' shortcuts as the feed pages read it. */
public interface DatastoreManager {
    /** The shortcuts of an app's activity; enabledOnly leaves out those the user turned off. */
    List<AppItemInfo> shortcutsOf(ActivityItem item, boolean enabledOnly);

    /** The installed apps as stored, for the pages that suggest among them. */
    List<AppItemInfo> installedApps();
}
