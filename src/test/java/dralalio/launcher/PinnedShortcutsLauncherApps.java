package dralalio.launcher;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's LauncherApps answers only shortcut queries that match dynamic shortcuts; the app
 * list's refreshes ask for the pinned ones. This answers those with the published shortcuts that
 * are pinned (a test marks one by {@link #pin}). Registered for every test (robolectric.properties).
 */
@Implements(LauncherApps.class)
public class PinnedShortcutsLauncherApps extends ShadowLauncherApps {
    @Implementation
    @Override
    protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
        int flags = ReflectionHelpers.getField(query, "mQueryFlags");
        if ((flags & LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC) != 0) {
            return super.getShortcuts(query, user);
        }
        ReflectionHelpers.setField(query, "mQueryFlags", flags | LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC);
        List<ShortcutInfo> pinned = new ArrayList<>();
        for (ShortcutInfo info : super.getShortcuts(query, user)) {
            if (info.isPinned()) {
                pinned.add(info);
            }
        }
        return pinned;
    }

    /** Marks the shortcut pinned to the launcher, as the system does when a pin request is accepted. */
    public static ShortcutInfo pin(ShortcutInfo info) {
        ReflectionHelpers.callInstanceMethod(info, "addFlags", ReflectionHelpers.ClassParameter.from(int.class, 2 /* FLAG_PINNED */));
        return info;
    }
}
