package app.launcher;

import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/** What the device offers that settings pages depend on. */
public final class DeviceInfo {
    /** Notification dots and channels came with Android 8. */
    public static final boolean supportsNotifications = Build.VERSION.SDK_INT >= 26;
    /** Gesture navigation came with Android 10. */
    public static final boolean supportsGestures = Build.VERSION.SDK_INT >= 29;
    /** Whether the device has a hardware home key. */
    public static final boolean hasHomeButton = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);

    /** The device's model, as a feedback mail names it. */
    public static String getModel() {
        return Build.MODEL;
    }

    /** The Android version the device runs, as a feedback mail names it. */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    private DeviceInfo() {
    }
}
