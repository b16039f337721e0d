package app.launcher;

import java.util.List;

/**
 * Base of the launcher's items: the key of the app (package and user profile) an item belongs to.
 */
public abstract class LauncherItem {
    public final ComponentKey key;

    protected LauncherItem(ComponentKey key) {
        this.key = key;
    }

    /** The items this one holds, for an item that groups others; a plain item holds none (null). */
    public List<LauncherItem> onRefresh(Registry registry) {
        return null;
    }
}
