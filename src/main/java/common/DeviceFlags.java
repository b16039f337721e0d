package common;

import android.os.Build;

/** Platform features that depend on the Android version. */
public final class DeviceFlags {
    /** Light status and navigation bars (dark icons) exist from API 23 on. */
    public static final boolean supportsLightSystemBars = Build.VERSION.SDK_INT >= 23;
    /** The wallpaper screen's primary button checks the theme's status bar from API 26 on (PlatformApi3.hasHdr). */
    public static final boolean checkFabContrast = Build.VERSION.SDK_INT >= 26;

    private DeviceFlags() {
    }
}
