/*
 * Holds the inputs of one sync: the set of packages to sync, plus the app, label and shortcut
 * stores, the database, the icon sources, the item store, the package manager and the preferences.
 * These are the same stores AppSyncComponents holds, with the package set added; every field is
 * final and set once.
 */
package app.launcher;

/** A sync of the given packages against the stores it is made with. */
public final class AppSyncTask {
    /**
     * The set's element type is not fixed here.
     */
    public final java.util.Set packages;
    public final Object appStore;
    public final Object labelStore;
    public final Object shortcutStore;
    public final Object database;
    public final Object iconProvider;
    public final IconDependencies iconDependencies;
    public final Object itemStore;
    public final android.content.pm.PackageManager packageManager;
    public final android.content.SharedPreferences preferences;

    /**
     * Every argument is stored by reference, and the package set is not copied, so later changes
     * to the caller's set show through.
     */
    public AppSyncTask(java.util.Set packages, Object appStore, Object labelStore, Object shortcutStore, Object database, Object iconProvider, IconDependencies iconDependencies, Object itemStore, android.content.pm.PackageManager packageManager, android.content.SharedPreferences preferences) {
        this.packages = packages;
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
