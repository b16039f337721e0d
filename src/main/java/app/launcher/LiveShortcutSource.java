package app.launcher;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.List;

/** The platform's shortcuts of a package and user, queried by id through the launcher apps service. */
public interface LiveShortcutSource {
    LauncherApps getService();

    List<LiveShortcut> queryShortcuts(LauncherApps service, String packageName, UserHandle user, List<String> shortcutIds);
}
