package app.launcher;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link ItemStore} over the App and Shortcut tables, in the shape of
 * Room's generated DAOs. It is also the FontRepository that the shortcut jobs receive: ShortcutUpdateAction
 * hands that repository on as the one it reads items from (cast to ItemRepository).
 */
public final class ItemRepository implements ItemStore, FontRepository, AppDao, DatastoreManager, ShortcutDatabase {
    public final RoomDatabase db;

    /** Told of each change of the stored items. */
    public final List<ShortcutListener> listeners = new ArrayList<>();

    public final EntityInsertionAdapter<ActivityItem> items;

    public final EntityDeletionOrUpdateAdapter<ActivityItem> removed;

    public ItemRepository(RoomDatabase db) {
        this.db = db;
        this.items = new EntityInsertionAdapter<ActivityItem>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `App` (`id`,`package_name`,`class_name`,`user`,`label`,`flags`,`icon_color`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ActivityItem item) {
                statement.bindLong(1, item.id);
                statement.bindString(2, item.packageName);
                statement.bindString(3, item.className);
                statement.bindLong(4, item.user);
                statement.bindString(5, item.label);
                statement.bindLong(6, item.flags);
                statement.bindLong(7, item.iconColor);
            }
        };
        this.removed = new EntityDeletionOrUpdateAdapter<ActivityItem>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `App` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ActivityItem item) {
                statement.bindLong(1, item.id);
            }
        };
    }

    @Override
    public ArrayList<Integer> getItemIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM App", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<Integer> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public ArrayList<ActivityItem> getActivities() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, package_name, class_name, user, label, flags, icon_color FROM App", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<ActivityItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ActivityItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                        cursor.getString(4), cursor.getLong(5), cursor.getInt(6)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public ArrayList<DatabaseItem> getShortcuts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, package_name, user, shortcut_id, label, flags FROM Shortcut", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<DatabaseItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new DatabaseItem(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3),
                        cursor.getString(4), cursor.getInt(5)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The App table's rows as the app refresh reads and rebuilds them. */
    @Override
    public AppEntry[] getAll() {
        ArrayList<ActivityItem> stored = getActivities();
        AppEntry[] entries = new AppEntry[stored.size()];
        for (int i = 0; i < entries.length; i++) {
            ActivityItem item = stored.get(i);
            entries[i] = new AppEntry(item.packageName, item.className, item.user);
            entries[i].id = item.id;
            entries[i].label = item.label;
            entries[i].flags = item.flags;
        }
        return entries;
    }

    /** Writes the app entries of a refresh's batch: each row takes its entry's label. */
    public void write(UpdateBatch batch) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement("UPDATE App SET label = ? WHERE id = ? AND label != ?");
            try {
                for (AppEntry entry : batch.apps) {
                    if (entry.label != null) {
                        statement.bindString(1, entry.label);
                        statement.bindLong(2, entry.id);
                        statement.bindString(3, entry.label);
                        statement.executeUpdateDelete();
                    }
                }
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Writes a stored app's label and flags as a rename left them (ShortcutUpdateAction's record). */
    public void updateRecord(AppRecord record) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("UPDATE App SET label = ?, flags = ? WHERE id = ?");
        statement.bindString(1, record.customLabel);
        statement.bindLong(2, record.flags);
        statement.bindLong(3, record.id);
        statement.executeUpdateDelete();
        notifyUpdated(record.id);
    }

    /**
     * Stores a shortcut pinned to the launcher (AddItemActivity's confirmed request) as a row of
     * the Shortcut table: enabled (flag 0x1000) as the system says, source type 0 (pinned).
     */
    public void insertShortcut(android.content.pm.ShortcutInfo info, long user) {
        ShortcutEntry entry = new StoredShortcutFactory(this).create(new ShortcutRecord(info, user));
        entry.syncTime = System.currentTimeMillis();
        entry.flags |= DatabaseItem.FLAG_PINNED;
        insertShortcut(entry);
    }

    /**
     * Stores a shortcut's row as a refresh made it (its source type, labels, rank, sync time and
     * flags) and tells the listeners it was added.
     */
    public void insertShortcut(ShortcutEntry entry) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("INSERT INTO Shortcut (package_name, user, shortcut_id,"
                + " launch_intents, categories, label, normalized_label, section_label, flags, time_stamp, type,"
                + " fallback_app_id, app_id, usage, rank, original_icon_color, icon_color, long_label)"
                + " VALUES (?, ?, ?, '', '', ?, ?, '', ?, ?, ?, 0, 0, 0, ?, 0, 0, ?)");
        statement.bindString(1, entry.packageName);
        statement.bindLong(2, entry.userSerial);
        statement.bindString(3, entry.shortcutId);
        statement.bindString(4, entry.label);
        statement.bindString(5, entry.searchKey);
        statement.bindLong(6, entry.flags);
        statement.bindLong(7, entry.syncTime);
        statement.bindLong(8, entry.sourceType);
        statement.bindLong(9, entry.rank);
        if (entry.longLabel == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entry.longLabel);
        }
        DatabaseItem stored = findShortcut((int) statement.executeInsert());
        notifyChanged(Collections.singleton(stored), Collections.emptySet(), Collections.emptySet());
    }

    /** The stored shortcuts of the activity's package and profile (enabled ones only when asked). */
    @Override
    public List<AppItemInfo> shortcutsOf(ActivityItem item, boolean enabledOnly) {
        List<AppItemInfo> result = new ArrayList<>();
        for (DatabaseItem shortcut : getShortcuts()) {
            if (shortcut.packageName.equals(item.packageName) && shortcut.user == item.user
                    && (!enabledOnly || shortcut.isEnabled())) {
                result.add(shortcut);
            }
        }
        return result;
    }

    /** The stored apps that the app list shows. */
    @Override
    public List<AppItemInfo> installedApps() {
        List<AppItemInfo> result = new ArrayList<>();
        for (ActivityItem item : getActivities()) {
            if (item.isVisible()) result.add(item);
        }
        return result;
    }

    /** Sets or clears a flag of the stored app with the given row id. */
    public void setFlag(int id, long flag, boolean on) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(on ? "UPDATE App SET flags = flags | ? WHERE id = ?"
                : "UPDATE App SET flags = flags & ~? WHERE id = ?");
        statement.bindLong(1, flag);
        statement.bindLong(2, id);
        statement.executeUpdateDelete();
        notifyUpdated(id);
    }

    /** Tells the listeners of the stored items that were added, updated and removed. */
    public void notifyChanged(java.util.Set<?> added, java.util.Set<?> updated, java.util.Set<?> removed) {
        ArrayList<ShortcutListener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (ShortcutListener listener : current) {
            listener.onShortcutsUpdated(added, updated, removed);
        }
    }

    /** Tells the listeners that the stored app with this row id changed. */
    private void notifyUpdated(int appId) {
        ActivityItem item = findActivity(appId);
        notifyChanged(Collections.emptySet(), item == null ? Collections.emptySet() : Collections.singleton(item), Collections.emptySet());
    }

    @Override
    public void insertAll(List<ActivityItem> list) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            items.insert(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<ActivityItem> list) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            removed.handleMultiple(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The stored row of an app or shortcut item, read again by its row id (null once the row is
     * gone); an item of another kind comes back as it is.
     */
    public CoroutineOwner findItem(CoroutineOwner item) {
        if (item instanceof DatabaseItem) {
            return findShortcut(((DatabaseItem) item).id);
        }
        if (item instanceof ActivityItem) {
            return findActivity(((ActivityItem) item).id);
        }
        return item;
    }

    /**
     * The stored app row that a row-id key names (MultiTaskLambda case 12), or null once it is
     * gone; the flag that caller passes (true) changes nothing in this lookup.
     */
    public ActivityItem loadItem(FallbackItem key, boolean flag) {
        return findActivity(key.id);
    }

    private ActivityItem findActivity(int id) {
        for (ActivityItem stored : getActivities()) {
            if (stored.id == id) {
                return stored;
            }
        }
        return null;
    }

    /** The stored shortcut of a package's shortcut id in a profile, or null. */
    public DatabaseItem findShortcut(String packageName, long user, String shortcutId) {
        for (DatabaseItem stored : getShortcuts()) {
            if (stored.packageName.equals(packageName) && stored.user == user && stored.shortcutId.equals(shortcutId)) {
                return stored;
            }
        }
        return null;
    }

    /** The stored shortcut with the given row id, or null. */
    public DatabaseItem findShortcut(int id) {
        for (DatabaseItem stored : getShortcuts()) {
            if (stored.id == id) {
                return stored;
            }
        }
        return null;
    }

    /** The stored shortcuts of one package of one user, as a shortcut refresh compares them. */
    @Override
    public ArrayList queryShortcuts(String packageName, long userId) {
        return readEntries("package_name = ? AND user = ?", packageName, userId, null);
    }

    @Override
    public ShortcutEntry findShortcut(long userId, String packageName, String shortcutId) {
        ArrayList<ShortcutEntry> found = readEntries("package_name = ? AND user = ? AND shortcut_id = ?", packageName, userId, shortcutId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Deletes the stored shortcut and tells its row id, or null when none was stored. */
    @Override
    public Integer deleteShortcut(long userId, String packageName, String shortcutId) {
        DatabaseItem stored = findShortcut(packageName, userId, shortcutId);
        if (stored == null) {
            return null;
        }
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("DELETE FROM Shortcut WHERE id = ?");
        statement.bindLong(1, stored.id);
        statement.executeUpdateDelete();
        return stored.id;
    }

    /** The Shortcut rows of a package and user (and shortcut id when given) as stored entries. */
    private ArrayList<ShortcutEntry> readEntries(String where, String packageName, long userId, String shortcutId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user, package_name, shortcut_id, type, flags, label,"
                + " original_label, long_label, normalized_label, time_stamp, rank FROM Shortcut WHERE " + where, shortcutId == null ? 2 : 3);
        query.bindString(1, packageName);
        query.bindLong(2, userId);
        if (shortcutId != null) {
            query.bindString(3, shortcutId);
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<ShortcutEntry> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ShortcutEntry entry = new ShortcutEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3));
                entry.flags = cursor.getInt(4);
                entry.label = cursor.getString(5);
                entry.originalLabel = cursor.getString(6);
                entry.longLabel = cursor.getString(7);
                entry.searchKey = cursor.getString(8);
                entry.syncTime = cursor.getLong(9);
                entry.rank = cursor.getInt(10);
                result.add(entry);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Writes a refreshed shortcut over its stored row: the system's label (to original_label
     * while the user's own label, flag 0x80, stays), long label, rank, sync time and whether it
     * is enabled (flag 0x1000) and pinned (flag 2); the row's other flags stay.
     */
    public void updateShortcut(ShortcutEntry entry) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement("UPDATE Shortcut SET"
                + " original_label = CASE WHEN flags & 128 = 0 THEN original_label ELSE ? END,"
                + " label = CASE WHEN flags & 128 = 0 THEN ? ELSE label END,"
                + " normalized_label = CASE WHEN flags & 128 = 0 THEN ? ELSE normalized_label END,"
                + " long_label = ?, rank = ?, time_stamp = ?, flags = (flags & ~4098) | ?"
                + " WHERE package_name = ? AND user = ? AND shortcut_id = ?");
        statement.bindString(1, entry.label);
        statement.bindString(2, entry.label);
        statement.bindString(3, entry.searchKey);
        if (entry.longLabel == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entry.longLabel);
        }
        statement.bindLong(5, entry.rank);
        statement.bindLong(6, entry.syncTime);
        statement.bindLong(7, entry.flags & (0x1000 | DatabaseItem.FLAG_PINNED));
        statement.bindString(8, entry.packageName);
        statement.bindLong(9, entry.userSerial);
        statement.bindString(10, entry.shortcutId);
        statement.executeUpdateDelete();
    }

    /**
     * Gives a stored shortcut a label of the user's: flag 0x80 then keeps it when the system's
     * label changes, which goes to original_label instead. A null label gives the shortcut its
     * system label back and clears the flag.
     */
    public void setLabel(DatabaseItem shortcut, String label) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement;
        if (label == null) {
            statement = db.compileStatement("UPDATE Shortcut SET label = COALESCE(original_label, label), flags = flags & ~128 WHERE id = ?");
            statement.bindLong(1, shortcut.id);
        } else {
            statement = db.compileStatement("UPDATE Shortcut SET original_label = CASE WHEN flags & 128 = 0 THEN label ELSE original_label END, label = ?, flags = flags | 128 WHERE id = ?");
            statement.bindString(1, label);
            statement.bindLong(2, shortcut.id);
        }
        statement.executeUpdateDelete();
    }
}
