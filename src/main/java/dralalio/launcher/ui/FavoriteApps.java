package dralalio.launcher.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.DatabaseItem;
import app.launcher.FavoritesStore;
import app.launcher.FolderDao;
import app.launcher.ItemRepository;
import app.launcher.Registrar;

/**
 * The favourites, in order: each app's component and profile serial (a pinned shortcut's or a
 * category's own key), kept in the settings under KEY_FAVORITES (one a line); the dock shows them,
 * resolved against the stored items. As a Registrar it is the registry that FolderController puts
 * a new category among the favourites of (the favourites destination); FolderSheets keeps it here
 * once the folder is stored.
 */
public final class FavoriteApps extends Registrar implements FavoritesStore {
    public static final String KEY_FAVORITES = "dralalio.launcher.key.FAVORITES";

    public final SharedPreferences prefs;

    public FavoriteApps(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String keyOf(ActivityItem app) {
        return app.getComponent().flattenToString() + "#" + app.user;
    }

    /** A pinned shortcut's key (its package, shortcut id and profile serial), a category's (its folder id), an app's. */
    public static String keyOf(AppItemInfo item) {
        if (item instanceof ActivityItem) {
            return keyOf((ActivityItem) item);
        }
        DatabaseItem stored = (DatabaseItem) item;
        return stored.isFolder() ? "folder#" + stored.id : stored.packageName + ":" + stored.shortcutId + "#" + stored.user;
    }

    public List<String> keys() {
        String stored = prefs.getString(KEY_FAVORITES, "");
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split("\n")));
    }

    /** Stores the favourites in this order. */
    public void set(List<String> keys) {
        prefs.edit().putString(KEY_FAVORITES, String.join("\n", keys)).apply();
    }

    /** Adds the app (or shortcut, or category) at the end of the favourites, unless it is one already. */
    public void add(AppItemInfo app) {
        List<String> keys = keys();
        if (!keys.contains(keyOf(app))) {
            keys.add(keyOf(app));
            set(keys);
        }
    }

    /** What a favourite can be: the stored apps, shortcuts and categories (read on the database's thread). */
    public static List<AppItemInfo> storedItems(ItemRepository repository) {
        ArrayList<AppItemInfo> items = new ArrayList<>(repository.getActivities());
        items.addAll(repository.getShortcuts());
        items.addAll(new FolderDao(repository).getEntries());
        return items;
    }

    /** The favourite items among the stored ones, in the favourites' order. */
    public List<AppItemInfo> resolve(List<? extends AppItemInfo> stored) {
        ArrayList<AppItemInfo> favorites = new ArrayList<>();
        for (String key : keys()) {
            for (AppItemInfo app : stored) {
                if (keyOf(app).equals(key)) {
                    favorites.add(app);
                    break;
                }
            }
        }
        return favorites;
    }
}
