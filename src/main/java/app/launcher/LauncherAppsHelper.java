package app.launcher;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * The system's launcher apps service as the app refresh uses it: the activities of every
 * profile, whether this app may read shortcuts, and the shortcut records of a profile.
 */
public final class LauncherAppsHelper {
    public final LauncherApps launcherApps;
    public final Object userProfiles;
    /** The query flags of a shortcut query: pinned, dynamic and manifest shortcuts. */
    public final int shortcutQuery = LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
            | LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST;

    public LauncherAppsHelper(LauncherApps launcherApps, UserProfiles userProfiles) {
        this.launcherApps = launcherApps;
        this.userProfiles = userProfiles;
    }

    public List getActivityList() {
        ArrayList activities = new ArrayList<>();
        for (UserHandle user : ((UserProfiles) this.userProfiles).getProfiles()) {
            activities.addAll(this.launcherApps.getActivityList(null, user));
        }
        return activities;
    }

    public boolean hasShortcutHostPermission() {
        return this.launcherApps.hasShortcutHostPermission();
    }

    /**
     * The shortcut records of one profile (of one package when given); the trailing int is a
     * Kotlin default mask.
     */
    public static ArrayList<ShortcutRecord> queryShortcuts(LauncherAppsHelper helper, int flags, String packageName,
                                                           UserHandle user, List<String> ids, int mask) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setQueryFlags(flags);
        if (packageName != null) {
            query.setPackage(packageName);
        }
        if (ids != null) {
            query.setShortcutIds(ids);
        }
        long serial = ((UserProfiles) helper.userProfiles).userManager.getSerialNumberForUser(user);
        ArrayList<ShortcutRecord> records = new ArrayList<>();
        List<ShortcutInfo> shortcuts = helper.launcherApps.getShortcuts(query, user);
        if (shortcuts != null) {
            for (ShortcutInfo info : shortcuts) {
                records.add(new ShortcutRecord(info, serial));
            }
        }
        return records;
    }
}
