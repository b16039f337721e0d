/*
 * Reads the id of every App row through Room, synchronously, into IconEntry objects whose custom
 * icon id and bytes stay null for the caller to fill.
 */
package app.launcher;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Reads the App table's entries for the custom-icon sync. */
public final class IconEntryDao {
    public final RoomDatabase db;

    public IconEntryDao(RoomDatabase db) {
        this.db = db;
    }

    public IconEntry[] getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM App", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The array is sized from the cursor's row count, so each row fills the next slot in
            // order.
            IconEntry[] entries = new IconEntry[cursor.getCount()];
            for (int i = 0; cursor.moveToNext(); i++) {
                entries[i] = new IconEntry(cursor.getInt(0));
            }
            return entries;
        } finally {
            // The cursor is closed and the pooled query released even when reading a row throws.
            cursor.close();
            query.release();
        }
    }
}
