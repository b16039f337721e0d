/*
 * Declares the launcher's six data tables and opens them through Room's open helper, whose
 * delegate runs CREATE_STATEMENTS in array order the first time the file is created and registers
 * the database and its invalidation tracker on each open. The stored identity hash is what the
 * helper compares against on later opens, because the delegate itself accepts every schema. The
 * invalidation tracker watches the same six tables that clearAllTables empties and dropAllTables
 * removes. getDatabase caches a single ItemRepository per database instance, while the other DAO
 * getters build a fresh object on every call.
 */
package dralalio.launcher.savesystem;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.launcher.DbConnection;
import app.launcher.IconEntryDao;
import app.launcher.ItemRepository;
import app.launcher.ShortcutDaoImpl;
import app.launcher.ItemStore;

/**
 * Room's implementation of {@link Database}, written the way Room's compiler would generate it:
 * the schema of the App, Shortcut, CustomIcon, Activity and Folder tables (columns as the DAOs and
 * their SQL read, bind and query them), the open helper and the DAO instances.
 */
public final class Database_Impl extends Database {
    /**
     * The schema version handed to the open helper's delegate.
     */
    public static final int VERSION = 1;

    /** Changes whenever the schema below changes, so that Room refuses a database of another schema. */
    public static final String IDENTITY_HASH = "launcher-app-shortcut-customicon-activity-folder-2";

    /**
     * The unique index has to come after the App table it indexes, and the last two statements
     * record IDENTITY_HASH in row 42 of room_master_table, where the open helper reads it back on
     * later opens.
     */
    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `App` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `class_name` TEXT NOT NULL, `user` INTEGER NOT NULL, `label` TEXT NOT NULL, `flags` INTEGER NOT NULL, `icon_color` INTEGER NOT NULL)",
        // One row per launcher activity and profile: storing an app twice keeps its first row.
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_App_package_name_class_name_user` ON `App` (`package_name`, `class_name`, `user`)",
        // Shortcuts: the columns that the shortcut DAO reads (nullable where it checks for null).
        "CREATE TABLE IF NOT EXISTS `Shortcut` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `class_name` TEXT, `user` INTEGER NOT NULL, `shortcut_id` TEXT NOT NULL, `launch_intents` TEXT NOT NULL, `categories` TEXT NOT NULL, `label` TEXT NOT NULL, `original_label` TEXT, `normalized_label` TEXT NOT NULL, `section_label` TEXT NOT NULL, `flags` INTEGER NOT NULL, `original_icon` BLOB, `time_stamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, `rank` INTEGER NOT NULL, `custom_icon_id` INTEGER, `icon` BLOB, `icon_not_badged` BLOB, `original_icon_color` INTEGER NOT NULL, `icon_color` INTEGER NOT NULL)",
        // Custom icons of items (item_id, item_type): the columns that the custom icon DAO reads.
        "CREATE TABLE IF NOT EXISTS `CustomIcon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon_resource_name` TEXT, `icon_package_name` TEXT, `icon_class_name` TEXT, `source_ippn` TEXT NOT NULL, `launcher_ippn` TEXT NOT NULL, `flags` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `item_id` INTEGER NOT NULL, `item_type` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `Activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL)",
        // Folders (the categories of the add-to-category sheet): the columns Folder holds, and the items of each.
        "CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sort_key` TEXT, `search_key` TEXT)",
        "CREATE TABLE IF NOT EXISTS `FolderItem` (`folder_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, PRIMARY KEY(`folder_id`, `app_id`))",
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')"
    };

    /**
     * Volatile so that the unlocked first check in getDatabase sees a repository fully built by
     * another thread.
     */
    public volatile ItemRepository itemRepository;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper calls these hooks as it creates, opens or rebuilds the database file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                for (String statement : CREATE_STATEMENTS) {
                    db.execSQL(statement);
                }
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Only the six data tables are dropped; the App index goes with its table, and
                // room_master_table is kept.
                db.execSQL("DROP TABLE IF EXISTS `App`");
                db.execSQL("DROP TABLE IF EXISTS `Shortcut`");
                db.execSQL("DROP TABLE IF EXISTS `CustomIcon`");
                db.execSQL("DROP TABLE IF EXISTS `Activity`");
                db.execSQL("DROP TABLE IF EXISTS `Folder`");
                db.execSQL("DROP TABLE IF EXISTS `FolderItem`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // The callbacks registered on the builder run once the tables exist; mCallbacks
                // may be null when none were added.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is set up and before any callback
                // runs, so work done inside onOpen goes through this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every existing file passes this check, so a schema mismatch can only be caught
                // through the identity hash.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash is passed as both the identity hash and the legacy hash, so the single
        // stored value is checked against it either way.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers of any of these tables are notified after writes made through Room.
        return new InvalidationTracker(this, "App", "Shortcut", "CustomIcon", "Activity", "Folder", "FolderItem");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All six deletes commit together or not at all.
            beginTransaction();
            db.execSQL("DELETE FROM `App`");
            db.execSQL("DELETE FROM `Shortcut`");
            db.execSQL("DELETE FROM `CustomIcon`");
            db.execSQL("DELETE FROM `Activity`");
            db.execSQL("DELETE FROM `Folder`");
            db.execSQL("DELETE FROM `FolderItem`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The full WAL checkpoint runs after the transaction ends and moves the deletions into
            // the main file; VACUUM, which SQLite rejects inside a transaction, is skipped while
            // an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ItemStore getDatabase() {
        // Double-checked locking: threads that arrive together still end up sharing one
        // repository, and later calls skip the lock.
        if (itemRepository == null) {
            synchronized (this) {
                if (itemRepository == null) {
                    itemRepository = new ItemRepository(this);
                }
            }
        }
        return itemRepository;
    }

    @Override
    public DbConnection customIconDao() {
        // Unlike getDatabase, every call here builds a new DAO over this database.
        return new DbConnection(this);
    }

    @Override
    public IconEntryDao iconEntryDao() {
        return new IconEntryDao(this);
    }

    @Override
    public ShortcutDaoImpl shortcutDao() {
        return new ShortcutDaoImpl(this);
    }
}
