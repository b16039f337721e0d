package dralalio.launcher.savesystem;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.launcher.AppDao;
import app.launcher.AppStorage;
import app.launcher.DbConnection;
import app.launcher.IconEntryDao;
import app.launcher.ItemStore;
import app.launcher.ShortcutDaoImpl;

/**
 * The launcher's Room database: the stored app items and the activity log. Room builds the
 * implementation, {@link Database_Impl}, which declares the schema.
 */
public abstract class Database extends RoomDatabase implements AppStorage {
    /** File name of the database in the app's database folder. */
    public static final String NAME = "launcher.db";

    /** The DAO of the App table. */
    public abstract ItemStore getDatabase();

    /** The App table's entries as the app refresh (ContinuationDispatcher case 17) reads them. */
    @Override
    public AppDao appDao() {
        return (AppDao) getDatabase();
    }

    /** The DAO of the CustomIcon table. */
    public abstract DbConnection customIconDao();

    /** Reads the App table's entries for the custom-icon sync. */
    public abstract IconEntryDao iconEntryDao();

    /** The DAO of the Shortcut table. */
    public abstract ShortcutDaoImpl shortcutDao();

    /** Opens (creating on first use) the database of the given context. */
    public static Database open(Context context) {
        return Room.databaseBuilder(context, Database.class, NAME).build();
    }
}
