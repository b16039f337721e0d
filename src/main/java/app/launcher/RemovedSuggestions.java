package app.launcher;

import android.content.SharedPreferences;

import dralalio.launcher.ui.FavoriteApps;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * The apps taken out of the suggestions, the most used apps (FeedServices.frequentApps): the item
 * sheet's SUGGESTIONS_REMOVE row adds an app here, its SUGGESTIONS_ADD row takes it out again. Each
 * is kept by its component and profile serial in the settings under KEY_REMOVED_SUGGESTIONS.
 */
public final class RemovedSuggestions {
    public static final String KEY_REMOVED_SUGGESTIONS = "dralalio.launcher.key.REMOVED_SUGGESTIONS";

    public final SharedPreferences prefs;

    public RemovedSuggestions(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    static String keyOf(AppItemInfo app) {
        return app instanceof ActivityItem ? FavoriteApps.keyOf((ActivityItem) app) : app.packageName + "#" + app.user;
    }

    public boolean contains(AppItemInfo app) {
        return prefs.getStringSet(KEY_REMOVED_SUGGESTIONS, Collections.emptySet()).contains(keyOf(app));
    }

    /** Takes the app out of the suggestions, or lets it show there again. */
    public void set(AppItemInfo app, boolean removed) {
        Set<String> keys = new HashSet<>(prefs.getStringSet(KEY_REMOVED_SUGGESTIONS, Collections.emptySet()));
        if (removed) {
            keys.add(keyOf(app));
        } else {
            keys.remove(keyOf(app));
        }
        prefs.edit().putStringSet(KEY_REMOVED_SUGGESTIONS, keys).apply();
    }

    /**
     * Tells the item sheet's registry where the app stands: among the removed suggestions, or
     * among the suggestions now (the ranking reads the database, so on its executor).
     */
    public void register(Registrar registrar, AppItemInfo item, AppUsageRanking ranking, Executor executor) {
        if (contains(item)) {
            registrar.removedSuggestions.add(item);
            return;
        }
        FutureTask<Boolean> suggested = new FutureTask<>(() -> {
            for (AppItemInfo app : ranking.frequentApps()) {
                if (keyOf(app).equals(keyOf(item))) {
                    return true;
                }
            }
            return false;
        });
        executor.execute(suggested);
        try {
            if (suggested.get()) {
                registrar.suggestions.add(item);
            }
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
