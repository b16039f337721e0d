package app.launcher;

import common.KoinHolder;
import dralalio.launcher.savesystem.Database;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * What runs when the keyboard's action is pressed in an item's rename field, with the field's
 * starting text: the item takes the entered label (an empty one gives it its own label back)
 * through ShortcutUpdateAction (a category through FolderDao), on the database's query executor,
 * and the sheet closes.
 */
public final class ItemCallback extends Lambda implements Function2 {
    public final PackageItem item;
    public final int kind;
    public final String text;

    public ItemCallback(PackageItem item, int kind, String text) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.text = text;
    }

    /** The dialog's builder, then the entered text. */
    @Override
    public final Object invoke(Object builder, Object text) {
        String entered = text.toString().trim();
        String label = entered.isEmpty() ? null : entered;
        Database database = (Database) get(Database.class);
        ShortcutStorage storage = (ShortcutStorage) get(ShortcutStorage.class);
        ShortcutRepository shortcuts = (ShortcutRepository) get(ShortcutRepository.class);
        ItemRepository repository = (ItemRepository) database.getDatabase();
        if (item.info instanceof DatabaseItem && ((DatabaseItem) item.info).isFolder()) {
            // A category is a row of the Folder table, not a shortcut: it is renamed there, an empty name keeps its own.
            if (label != null) {
                database.getQueryExecutor().execute(() -> new FolderDao(repository).rename((DatabaseItem) item.info, label));
            }
        } else {
            database.getQueryExecutor().execute(() -> new ShortcutUpdateAction(item.info, label, null, repository, database,
                    storage.appsSource, shortcuts, storage).execute(new ItemWrites(repository)));
        }
        DialogHelper.finish((DialogBuilder2) builder);
        return Unit.INSTANCE;
    }

    private static Object get(Class type) {
        return KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }
}
