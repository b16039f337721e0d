package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import dralalio.launcher.util.exception.ActivityLaunchFailedException;

/** Package lookups and activity starts that report failure by throwing. */
public final class BridgeKt {
    private BridgeKt() {
    }

    /** The installed package's info; with matchUninstalled, also of one uninstalled but kept. */
    public static ApplicationInfo getApplicationInfo(PackageManager packageManager, String packageName, boolean matchUninstalled)
            throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, matchUninstalled ? PackageManager.MATCH_UNINSTALLED_PACKAGES : 0);
    }

    /** Starts the activity as AnimationKt.startActivitySafely does; a start that fails throws. */
    public static void startActivitySafely(Context context, Intent intent, View view) {
        if (!AnimationKt.startActivitySafely(context, intent, view)) {
            throw new ActivityLaunchFailedException("Could not start " + intent, null);
        }
    }
}
