package app.launcher;

import android.content.Context;
import android.preference.PreferenceManager;

import common.KoinHolder;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.ui.FavoriteApps;
import dralalio.launcher.ui.FolderSheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Option rows of the add-to-category sheet (media apps 0, hidden apps 1, a new category 2) for
 * the app and the item: a tap puts an app among the media apps (App flag 0x10, which the media
 * apps list and the item actions' media switch read) or hides it (HiddenApps), and closes the
 * sheet. A new category is a folder that holds the item, made through FolderController
 * (FolderSheets) and stored on the app's database; for the favourites it goes into FavoriteApps.
 */
public final class CategoryAction implements Function3<Object, Object, Object, Object> {
    /** The App flag of a media app (MediaAppsItem). */
    public static final long FLAG_MEDIA = 0x10L;

    public final AppInfo app;
    public final LauncherItem item;
    public final int kind;

    public CategoryAction(AppInfo app, LauncherItem item, int kind) {
        this.app = app;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object view, Object continuation) {
        if (kind == 0 && item instanceof ActivityItem) {
            Database database = (Database) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(Database.class), null);
            int id = ((ActivityItem) item).id;
            database.getQueryExecutor().execute(() -> ((ItemRepository) database.getDatabase()).setFlag(id, FLAG_MEDIA, true));
        } else if (kind == 1) {
            ((HiddenApps) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(HiddenApps.class), null)).hide((AppItemInfo) item);
        } else if (kind == 2) {
            Database database = (Database) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(Database.class), null);
            FolderDao folders = new FolderDao((ItemRepository) database.getDatabase());
            Context context = ((DialogBuilder2) builder).context;
            // The favourites destination puts the category among the favourites that the dock shows.
            new FolderSheets(context, folders, (AppItemInfo) item, new FavoriteApps(PreferenceManager.getDefaultSharedPreferences(context))).create();
        }
        ((DialogBuilder2) builder).dismiss();
        return Unit.INSTANCE;
    }
}
