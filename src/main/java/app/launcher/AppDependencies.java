package app.launcher;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the app-list jobs share, as ComponentFactory assembles it from the Koin container: the
 * app's scope and preferences, the database and its DAO, the shortcut and font stores, the user
 * profiles, LauncherApps, the storage built on them and the package manager.
 */
public final class AppDependencies {
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final Database database;
    public final ItemStore itemStore;
    public final ShortcutRepository shortcuts;
    public final UserManager2 users;
    public final FontRepository fonts;
    public final LauncherAppsProvider launcherApps;
    public final ShortcutStorage storage;
    public final PackageManager packageManager;

    public AppDependencies(CoroutineScope scope, SharedPreferences preferences, Database database, ItemStore itemStore,
            ShortcutRepository shortcuts, UserManager2 users, FontRepository fonts, LauncherAppsProvider launcherApps,
            ShortcutStorage storage, PackageManager packageManager) {
        this.scope = scope;
        this.preferences = preferences;
        this.database = database;
        this.itemStore = itemStore;
        this.shortcuts = shortcuts;
        this.users = users;
        this.fonts = fonts;
        this.launcherApps = launcherApps;
        this.storage = storage;
        this.packageManager = packageManager;
    }
}
