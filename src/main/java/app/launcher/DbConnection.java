package app.launcher;

import androidx.room.RoomDatabase;

/** The DAO of the CustomIcon table; its queries are run by their callers against db. */
public final class DbConnection {
    public final RoomDatabase db;

    public DbConnection(RoomDatabase db) {
        this.db = db;
    }
}
