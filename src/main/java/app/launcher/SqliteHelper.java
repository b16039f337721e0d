package app.launcher;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The open helper of a DatabaseConfig's database: creation and upgrades go to its callback; dbRef is the holder of the opened database. */
public final class SqliteHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final DatabaseCallback callback;

    public SqliteHelper(Context context, String name, Object dbRef, DatabaseCallback callback,
            DatabaseErrorHandler errorHandler) {
        super(context, name, null, callback.getVersion(), errorHandler);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }
}
