package app.launcher;

import android.os.Build;

/** Whether the platform has app shortcuts (LauncherApps shortcut queries, Android 7.1 and later). */
public final class ShortcutSupport {
    public static final boolean isAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;

    private ShortcutSupport() {
    }
}
