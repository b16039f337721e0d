package app.launcher;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The stored folders, the categories of the add-to-category sheet, on the app's database: the
 * Folder table (its id, name and keys) and FolderItem (the apps in each). A folder is listed as a
 * DatabaseItem entry flagged as a folder; the item repository's listeners hear of each change.
 */
public final class FolderDao implements FolderRepository, FolderStore {
    public final ItemRepository repository;

    public FolderDao(ItemRepository repository) {
        this.repository = repository;
    }

    /** The list entry of a stored folder. */
    public static DatabaseItem entryOf(long id, String name) {
        return new DatabaseItem((int) id, "", 0, "", name, DatabaseItem.FLAG_FOLDER);
    }

    /** Every stored folder with its apps, in the order they were made. */
    @Override
    public ArrayList<FolderWithItems> getFolders() {
        ArrayList<FolderWithItems> folders = new ArrayList<>();
        try (Cursor cursor = repository.db.query("SELECT id, name, sort_key, search_key FROM Folder ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                Folder folder = new Folder(cursor.getLong(0), cursor.getString(1));
                folder.sortKey = cursor.getString(2);
                folder.searchKey = cursor.getString(3);
                folders.add(new FolderWithItems(folder, itemsOf(folder.id)));
            }
        }
        return folders;
    }

    /** The list entries of the stored folders. */
    public ArrayList<DatabaseItem> getEntries() {
        ArrayList<DatabaseItem> entries = new ArrayList<>();
        for (FolderWithItems stored : getFolders()) {
            entries.add(entryOf(stored.folder.id, stored.folder.name));
        }
        return entries;
    }

    /** The stored apps of the folder whose id is the key. */
    @Override
    public Object loadItems(Object key, Continuation continuation) {
        return itemsOf(((Number) key).longValue());
    }

    public ArrayList<ActivityItem> itemsOf(long folderId) {
        ArrayList<Integer> ids = new ArrayList<>();
        try (Cursor cursor = repository.db.query("SELECT app_id FROM FolderItem WHERE folder_id = ?", new Object[]{folderId})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        ArrayList<ActivityItem> items = new ArrayList<>();
        for (ActivityItem app : repository.getActivities()) {
            if (ids.contains(app.id)) {
                items.add(app);
            }
        }
        return items;
    }

    /** Stores the folder (under its own id when it has one, as an undone delete does) with these apps. */
    public DatabaseItem insert(DatabaseItem folder, List<ActivityItem> apps) {
        long id;
        repository.db.beginTransaction();
        try {
            SupportSQLiteStatement statement = repository.db.compileStatement("INSERT INTO Folder (id, name) VALUES (nullif(?, 0), ?)");
            statement.bindLong(1, folder.id);
            statement.bindString(2, folder.title);
            id = statement.executeInsert();
            for (ActivityItem app : apps) {
                add(id, app);
            }
            repository.db.setTransactionSuccessful();
        } finally {
            repository.db.endTransaction();
        }
        DatabaseItem stored = entryOf(id, folder.title);
        repository.notifyChanged(Collections.singleton(stored), Collections.emptySet(), Collections.emptySet());
        return stored;
    }

    /** Puts the app in the folder (once). */
    public void add(long folderId, ActivityItem app) {
        SupportSQLiteStatement statement = repository.db.compileStatement("INSERT OR IGNORE INTO FolderItem (folder_id, app_id) VALUES (?, ?)");
        statement.bindLong(1, folderId);
        statement.bindLong(2, app.id);
        statement.executeInsert();
    }

    /** Gives the folder a new name (the rename sheet of its item sheet). */
    public void rename(DatabaseItem folder, String name) {
        SupportSQLiteStatement statement = repository.db.compileStatement("UPDATE Folder SET name = ? WHERE id = ?");
        statement.bindString(1, name);
        statement.bindLong(2, folder.id);
        statement.executeUpdateDelete();
        repository.notifyChanged(Collections.emptySet(), Collections.singleton(entryOf(folder.id, name)), Collections.emptySet());
    }

    /** Deletes the folder and its list of apps; the apps stay. */
    public void delete(DatabaseItem folder) {
        repository.db.beginTransaction();
        try {
            SupportSQLiteStatement items = repository.db.compileStatement("DELETE FROM FolderItem WHERE folder_id = ?");
            items.bindLong(1, folder.id);
            items.executeUpdateDelete();
            SupportSQLiteStatement row = repository.db.compileStatement("DELETE FROM Folder WHERE id = ?");
            row.bindLong(1, folder.id);
            row.executeUpdateDelete();
            repository.db.setTransactionSuccessful();
        } finally {
            repository.db.endTransaction();
        }
        repository.notifyChanged(Collections.emptySet(), Collections.emptySet(), Collections.singleton(folder));
    }
}
