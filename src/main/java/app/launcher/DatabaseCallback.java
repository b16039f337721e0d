package app.launcher;

import android.database.sqlite.SQLiteDatabase;

/** What a SqliteHelper's database is created and upgraded with: its schema version and steps. */
public interface DatabaseCallback {
    int getVersion();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
