/*
 * Builds the Room database in memory, runs the DAO's SQL text directly on its writable SQLite
 * handle, and checks that Shortcut and CustomIcon have every column that code reads. An empty
 * database answers every valid query with zero rows, so a query passes exactly when SQLite accepts
 * it against the schema.
 */
package dralalio.launcher.savesystem;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The schema answers the queries that the program's DAO code runs (copied from its sources). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaTest {
    @Test
    public void daoQueriesRunOnTheSchema() {
        // allowMainThreadQueries lets the test thread use the database, which Room otherwise
        // refuses.
        Database database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database.class).allowMainThreadQueries().build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Each row holds the SQL first and its bind arguments after it. The whitespace and
        // newlines are kept exactly as the DAO code has them.
        String[][] queries = {
            // IconLoader
            {"\n        SELECT icon_color FROM App\n        WHERE package_name = (?)\n            AND user = (?)\n        LIMIT 1\n        ", "p", "0"},
            // TaskLambda
            {"\n        SELECT * FROM CustomIcon \n        WHERE launcher_ippn = (?) AND flags & 1 == 0\n        ORDER BY timestamp ASC\n        ", "x"},
            {"\n        SELECT * FROM CustomIcon \n        WHERE flags & 1 == 0\n            AND (\n                    launcher_ippn LIKE (?) \n                    OR (launcher_ippn LIKE '~nld.%' AND source_ippn = launcher_ippn)\n                )\n        ORDER BY timestamp ASC\n        ", "x"},
            {"\n        SELECT * FROM Shortcut\n        WHERE flags & 2\n        "},
        };
        for (String[] query : queries) {
            // Everything after index 0 becomes an argument, so a one-element row like the Shortcut
            // query gets an empty array.
            Object[] args = new Object[query.length - 1];
            System.arraycopy(query, 1, args, 0, args.length);
            // An unknown table or column makes query() throw before getCount is reached.
            try (Cursor cursor = db.query(query[0], args)) {
                assertEquals(0, cursor.getCount());
            }
        }
        // The columns that TaskLambda reads from SELECT * FROM Shortcut and CustomIcon.
        String shortcut = "id package_name class_name user shortcut_id launch_intents categories label original_label"
                + " normalized_label section_label flags original_icon time_stamp type fallback_app_id app_id usage icon_res"
                + " long_label rank custom_icon_id icon icon_not_badged original_icon_color icon_color";
        String customIcon = "id icon_resource_name icon_package_name icon_class_name source_ippn launcher_ippn flags timestamp"
                + " item_id item_type";
        try (Cursor cursor = db.query("SELECT * FROM Shortcut"); Cursor icons = db.query("SELECT * FROM CustomIcon")) {
            for (String column : shortcut.split(" ")) {
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so
                // the loop fails on the first absent name. Extra columns in the table are allowed.
                cursor.getColumnIndexOrThrow(column);
            }
            for (String column : customIcon.split(" ")) {
                icons.getColumnIndexOrThrow(column);
            }
        }
        database.close();
    }
}
