package app.launcher;

import android.content.pm.LauncherActivityInfo;

/**
 * One launcher activity of one user profile, as LauncherApps lists it.
 */
public final class ActivityEntry {
    public final LauncherActivityInfo info;

    public ActivityEntry(LauncherActivityInfo info) {
        this.info = info;
    }
}
