package app.launcher;

import android.os.Build;

/**
 * The platform's API level, read once.
 */
public final class PlatformInfo {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
