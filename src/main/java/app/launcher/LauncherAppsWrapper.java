package app.launcher;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.ArrayList;

/**
 * Lists launcher activities through LauncherApps.
 */
public final class LauncherAppsWrapper {
    public final LauncherApps appsList;

    public LauncherAppsWrapper(LauncherApps appsList) {
        this.appsList = appsList;
    }

    /**
     * The launcher activities of one profile, of one package or (packageName null) of all. The
     * last two arguments are the Kotlin default placeholder and its mask; callers pass the
     * defaults.
     */
    public static ArrayList<ActivityEntry> getActivities(LauncherAppsWrapper wrapper, LauncherApps launcherApps, String packageName, UserHandle user, Object unused, int defaultsMask) {
        ArrayList<ActivityEntry> entries = new ArrayList<>();
        for (LauncherActivityInfo info : launcherApps.getActivityList(packageName, user)) {
            entries.add(new ActivityEntry(info));
        }
        return entries;
    }

    /**
     * The launcher activity of a component, looked up in the user profiles in LauncherApps'
     * order (the own profile first); null when no profile has it.
     */
    public LauncherActivityInfo findActivity(ComponentName component) {
        for (UserHandle user : appsList.getProfiles()) {
            for (LauncherActivityInfo info : appsList.getActivityList(component.getPackageName(), user)) {
                if (component.equals(info.getComponentName())) {
                    return info;
                }
            }
        }
        return null;
    }
}
