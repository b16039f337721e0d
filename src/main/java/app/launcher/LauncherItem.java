package app.launcher;

/**
 * Base of the launcher's items: the key of the app (package and user profile) an item belongs to.
 */
public abstract class LauncherItem {
    public final ComponentKey key;

    protected LauncherItem(ComponentKey key) {
        this.key = key;
    }
}
