package dralalio.launcher.widget;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.launcher.Item;
import app.launcher.ItemBuilder;
import app.launcher.ItemTransaction;
import app.launcher.ShortcutEntry;
import app.launcher.WidgetEntry;
import app.launcher.WidgetEntrySink;

/**
 * The home screen's widget items (WidgetEntry rows, in the order they were added): new pinned
 * widgets are stored through it as a WidgetEntrySink, and a restore rewrites their widget ids in
 * one transaction (ItemTransaction).
 */
public final class WidgetStore extends SQLiteOpenHelper implements WidgetEntrySink {
    public WidgetStore(Context context) {
        super(context, "widgets.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Widget (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, package_name TEXT NOT NULL,"
                + " class_name TEXT NOT NULL, user INTEGER NOT NULL, created_at INTEGER NOT NULL,"
                + " app_widget_id INTEGER NOT NULL, label TEXT NOT NULL, search_name TEXT NOT NULL,"
                + " height_percent INTEGER NOT NULL, span INTEGER NOT NULL, flags INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores a new widget; answers its row id. */
    @Override
    public Object onAction(WidgetEntry entry) {
        ContentValues values = new ContentValues();
        values.put("package_name", entry.packageName);
        values.put("class_name", entry.className);
        values.put("user", entry.user);
        values.put("created_at", entry.createdAt);
        values.put("app_widget_id", entry.appWidgetId);
        values.put("label", entry.label);
        values.put("search_name", entry.searchName);
        values.put("height_percent", entry.heightPercent);
        values.put("span", entry.span);
        values.put("flags", entry.flags);
        return getWritableDatabase().insertOrThrow("Widget", null, values);
    }

    /** The stored widgets as items: their widget ids and flags. */
    public List<Item> items() {
        ArrayList<Item> items = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT app_widget_id, flags FROM Widget ORDER BY id", null)) {
            while (c.moveToNext()) {
                items.add(new Item(c.getInt(0), c.getInt(1)));
            }
        }
        return items;
    }

    /**
     * Runs the job (a WidgetStateRestorer) on a transaction of this store; all its writes or none
     * stay. A new id is written negated until the job ends, so that a widget moved to an id that
     * another one still has before its own move is not taken for that one.
     */
    public void inTransaction(kotlin.jvm.functions.Function1<ItemTransaction, ?> job) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            job.invoke(new ItemTransaction() {
                @Override
                public Object insert(ShortcutEntry entry) {
                    throw new UnsupportedOperationException("The widget store holds no shortcuts");
                }

                @Override
                public void addItem(ItemBuilder builder) {
                    ContentValues values = new ContentValues();
                    values.put("app_widget_id", -builder.appWidgetId);
                    values.put("flags", builder.flags);
                    db.update("Widget", values, "app_widget_id = ?", new String[] {String.valueOf(builder.item.dataStore)});
                }
            });
            db.execSQL("UPDATE Widget SET app_widget_id = -app_widget_id WHERE app_widget_id < 0");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
