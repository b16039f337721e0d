package app.launcher;

import android.content.pm.LauncherActivityInfo;

/**
 * Turns a launcher activity into the item that the App table stores.
 */
public final class ItemFactory {
    public final UserManager2 users;

    public ItemFactory(UserManager2 users) {
        this.users = users;
    }

    /**
     * A new, not yet stored item (id 0) of the entry's component, profile and label. The mask
     * is the Kotlin default mask of the remaining arguments, which callers leave at their
     * defaults (no flags, no icon color).
     */
    public static ActivityItem createItem(ItemFactory factory, ActivityEntry entry, int defaultsMask) {
        LauncherActivityInfo info = entry.info;
        return new ActivityItem(0, info.getComponentName().getPackageName(), info.getComponentName().getClassName(),
                factory.users.getSerial(info.getUser()), String.valueOf(info.getLabel()), 0L, 0);
    }
}
