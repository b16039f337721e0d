package app.launcher;

import android.content.pm.PackageManager;

/** A request for the icon of an installed package, asked of that package manager. */
public final class IconRequest {
    public final PackageManager packageManager;
    public final String packageName;

    public IconRequest(PackageManager packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }
}
