package app.launcher;

import android.os.Build;

/** Checks of the device the launcher runs on. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Whether the device's maker is the given one, ignoring case. */
    public static boolean isManufacturer(String manufacturer) {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
