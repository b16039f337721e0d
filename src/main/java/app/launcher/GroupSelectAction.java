package app.launcher;

import common.KoinHolder;
import dralalio.launcher.savesystem.Database;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The option row of one group in the add-to-category sheet, for the item, the app and the
 * group's owner: a tap puts the app in the owner's folder (FolderDao) and closes the sheet.
 */
public final class GroupSelectAction implements Function3<Object, Object, Object, Object> {
    public final Group group;
    public final LauncherItem item;
    public final AppInfo app;
    public final LauncherItem owner;

    public GroupSelectAction(Group group, LauncherItem item, AppInfo app, LauncherItem owner) {
        this.group = group;
        this.item = item;
        this.app = app;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder, Object view, Object continuation) {
        if (item instanceof ActivityItem) {
            Database database = (Database) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(Database.class), null);
            FolderDao folders = new FolderDao((ItemRepository) database.getDatabase());
            database.getQueryExecutor().execute(() -> folders.add(((DatabaseItem) owner).id, (ActivityItem) item));
        }
        ((DialogBuilder2) builder).dismiss();
        return Unit.INSTANCE;
    }
}
