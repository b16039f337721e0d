package app.launcher;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.UserManager;

import dralalio.launcher.savesystem.Database;

/**
 * What storing the installed apps needs: the item factory, the database, the user profiles and
 * LauncherApps.
 */
public final class ShortcutStorage {
    public final LauncherAppsProvider launcherAppsProvider;
    public final Database database;
    public final UserManager2 settingsStore;
    public final LauncherAppsWrapper appsSource;

    public ShortcutStorage(LauncherAppsProvider launcherAppsProvider, Database database, UserManager2 settingsStore, LauncherAppsWrapper appsSource) {
        this.launcherAppsProvider = launcherAppsProvider;
        this.database = database;
        this.settingsStore = settingsStore;
        this.appsSource = appsSource;
    }

    /** The storage of a context's system services and database. */
    public static ShortcutStorage create(Context context, Database database) {
        UserManager2 users = new UserManager2((UserManager) context.getSystemService(Context.USER_SERVICE));
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        return new ShortcutStorage(new LauncherAppsProvider(new ItemFactory(users)), database, users, new LauncherAppsWrapper(launcherApps));
    }

    /** The App and Shortcut tables' DAO, which also edits stored shortcuts. */
    public ItemRepository editor() {
        return (ItemRepository) database.getDatabase();
    }
}
