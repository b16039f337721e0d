package app.launcher;

import android.os.Build;

/** Whether notification posting needs a runtime permission here (Android 13 and later). */
public final class PermissionGate {
    public static final boolean needsCheck = Build.VERSION.SDK_INT >= 33;

    private PermissionGate() {
    }
}
