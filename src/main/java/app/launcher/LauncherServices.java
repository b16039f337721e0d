package app.launcher;

import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's services as LauncherServicesFactory assembles them from the Koin container: the
 * apps repository, the launcher settings, the app's scope, the font store, the database,
 * LauncherApps, the workspace, the shortcut store and the package manager.
 */
public final class LauncherServices {
    public final AppsRepository apps;
    public final LauncherSettings settings;
    public final CoroutineScope scope;
    public final FontRepository fonts;
    public final Database database;
    public final LauncherAppsProvider launcherApps;
    public final WorkspaceBase workspace;
    public final ShortcutRepository shortcuts;
    public final PackageManager packageManager;

    public LauncherServices(AppsRepository apps, LauncherSettings settings, CoroutineScope scope, FontRepository fonts,
            Database database, LauncherAppsProvider launcherApps, WorkspaceBase workspace, ShortcutRepository shortcuts,
            PackageManager packageManager) {
        this.apps = apps;
        this.settings = settings;
        this.scope = scope;
        this.fonts = fonts;
        this.database = database;
        this.launcherApps = launcherApps;
        this.workspace = workspace;
        this.shortcuts = shortcuts;
        this.packageManager = packageManager;
    }
}
