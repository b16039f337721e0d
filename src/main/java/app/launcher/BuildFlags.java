package app.launcher;

import android.os.Build;

/** Facts about the build and the device that the code branches on. */
public final class BuildFlags {
    /** This project builds only the release variant. */
    public static final boolean isDebug = false;
    /** The process runs under a test framework rather than on a device. */
    public static final boolean isTestRun = "robolectric".equals(Build.FINGERPRINT);
    public static final boolean isAtLeastS = Build.VERSION.SDK_INT >= 31;
    public static final boolean isAtLeastQ = Build.VERSION.SDK_INT >= 29;
    /** Launcher shortcuts came with API 25; the app needs API 26, so always. */
    public static final boolean shortcutsAvailable = true;
    /** Views take tint lists from API 21; the app needs API 26, so always. */
    public static final boolean tintListSupported = true;

    private BuildFlags() {
    }
}
