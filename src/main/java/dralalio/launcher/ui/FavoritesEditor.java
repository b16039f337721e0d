package dralalio.launcher.ui;

import android.app.Activity;
import android.content.Context;

import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.BaseFeedController;
import app.launcher.DatabaseItem;
import app.launcher.ItemRepository;
import app.launcher.ItemUpdate;
import app.launcher.ModelHolder;
import app.launcher.ParentNodeImpl;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites' editor, a feed page (BaseFeedController) on the home panels, opened by the
 * "Edit favorites" rows (the item sheet's FAVORITES_EDIT and the at-a-glance sheet's
 * KEY_EDIT_FAVORITES, which share its title and icon). It lists the favourites checked, in their
 * order, then the page's suggestions (the most used and the well-known apps); on closing, the
 * checked apps in the page's order are written to FavoriteApps, which the dock shows.
 */
public final class FavoritesEditor extends BaseFeedController {
    public FavoritesEditor(Feed favorites, ModelHolder model) {
        super(favorites, null, model, 62);
    }

    /**
     * Reads the stored apps on the database's executor, then opens the editor on the home screen;
     * a screen other than the home (the settings) that it was opened from is closed.
     */
    public static void open(Context from) {
        ModelHolder model = (ModelHolder) HomeNodes.koin(ModelHolder.class);
        HomeActivity home = (HomeActivity) model.context;
        FavoriteApps favorites = HomeSections.of(home).favorites;
        Database database = (Database) HomeNodes.koin(Database.class);
        database.getQueryExecutor().execute(() -> {
            List<AppItemInfo> stored = favorites.resolve(FavoriteApps.storedItems((ItemRepository) database.getDatabase()));
            home.runOnUiThread(() -> ((ParentNodeImpl) model.owner).open(new FavoritesEditor(new Feed(favorites, stored), model)));
        });
        if (from instanceof Activity && from != home) {
            ((Activity) from).finish();
        }
    }

    /** The favourite apps as the page's stored list; a write stores their keys in the given order. */
    public static final class Feed extends ArrayList<AppItemInfo> implements ItemUpdate {
        public final FavoriteApps favorites;

        public Feed(FavoriteApps favorites, List<AppItemInfo> apps) {
            super(apps);
            this.favorites = favorites;
        }

        @Override
        public int getKind() {
            return 1;
        }

        @Override
        public int getTypeId() {
            return 0;
        }

        @Override
        public void setItems(List<AppItemInfo> items, boolean silent) {
            clear();
            addAll(items);
            List<String> keys = new ArrayList<>();
            for (AppItemInfo item : items) {
                if (item instanceof ActivityItem || item instanceof DatabaseItem) {
                    keys.add(FavoriteApps.keyOf(item));
                }
            }
            favorites.set(keys);
        }
    }
}
