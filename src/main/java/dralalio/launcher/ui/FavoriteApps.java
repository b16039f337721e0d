package dralalio.launcher.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.FavoritesStore;

/**
 * The favourites, in order: each app's component and profile serial, kept in the settings under
 * KEY_FAVORITES (one app a line); the dock shows them, resolved against the stored apps.
 */
public final class FavoriteApps implements FavoritesStore {
    public static final String KEY_FAVORITES = "dralalio.launcher.key.FAVORITES";

    public final SharedPreferences prefs;

    public FavoriteApps(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String keyOf(ActivityItem app) {
        return app.getComponent().flattenToString() + "#" + app.user;
    }

    public List<String> keys() {
        String stored = prefs.getString(KEY_FAVORITES, "");
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split("\n")));
    }

    /** Stores the favourites in this order. */
    public void set(List<String> keys) {
        prefs.edit().putString(KEY_FAVORITES, String.join("\n", keys)).apply();
    }

    /** Adds the app at the end of the favourites, unless it is one already. */
    public void add(ActivityItem app) {
        List<String> keys = keys();
        if (!keys.contains(keyOf(app))) {
            keys.add(keyOf(app));
            set(keys);
        }
    }

    /** The favourite apps among the stored ones, in the favourites' order. */
    public List<AppItemInfo> resolve(List<ActivityItem> stored) {
        ArrayList<AppItemInfo> favorites = new ArrayList<>();
        for (String key : keys()) {
            for (ActivityItem app : stored) {
                if (keyOf(app).equals(key)) {
                    favorites.add(app);
                    break;
                }
            }
        }
        return favorites;
    }
}
