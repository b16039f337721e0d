package app.launcher;

import android.content.pm.PackageInfo;

/** The icon of an installed package, as a resource id of that package (0 when it has none). */
public final class PackageIcons {

    private PackageIcons() {
    }

    public static int resolve(PackageInfo packageInfo) {
        return packageInfo.applicationInfo != null ? packageInfo.applicationInfo.icon : 0;
    }
}
