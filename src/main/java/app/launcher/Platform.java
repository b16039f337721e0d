package app.launcher;

import android.os.Build;

/** Platform features that depend on the Android version. */
public final class Platform {
    /** WallpaperManager.isSetWallpaperAllowed exists from API 24 on. */
    public static final boolean hasWallpaperPolicy = Build.VERSION.SDK_INT >= 24;

    private Platform() {
    }
}
