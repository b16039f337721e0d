package app.launcher;

import android.os.Build;

/**
 * Platform levels that decide how a notification's message bundles are read: senders as
 * android.app.Person from API 28, parcelables through the class-typed Bundle lookup from API 33.
 */
public final class NotificationApiLevels {
    public static final boolean hasSenderPersonApi = Build.VERSION.SDK_INT >= 28;
    public static final boolean useBundleCompat = Build.VERSION.SDK_INT >= 33;

    private NotificationApiLevels() {}
}
