package app.launcher;

/** What an app sync reads and writes: the app, label and shortcut stores, the database, icons, items, the package manager and the preferences. */
public final class AppSyncComponents {
    public final Object appStore;
    public final Object labelStore;
    public final Object shortcutStore;
    public final Object database;
    public final Object iconProvider;
    public final IconDependencies iconDependencies;
    public final Object itemStore;
    public final android.content.pm.PackageManager packageManager;
    public final android.content.SharedPreferences preferences;

    public AppSyncComponents(Object appStore, Object labelStore, Object shortcutStore, Object database, Object iconProvider, IconDependencies iconDependencies, Object itemStore, android.content.pm.PackageManager packageManager, android.content.SharedPreferences preferences) {
        this.appStore = appStore;
        this.labelStore = labelStore;
        this.shortcutStore = shortcutStore;
        this.database = database;
        this.iconProvider = iconProvider;
        this.iconDependencies = iconDependencies;
        this.itemStore = itemStore;
        this.packageManager = packageManager;
        this.preferences = preferences;
    }
}
