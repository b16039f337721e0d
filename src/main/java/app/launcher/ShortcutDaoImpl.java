package app.launcher;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

/** The stored shortcuts. */
public final class ShortcutDaoImpl {
    public final ArrayList<ShortcutEntry> shortcuts = new ArrayList<>();
    /** The database whose Shortcut table its callers query. */
    public final RoomDatabase db;

    public ShortcutDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    public ArrayList<ShortcutEntry> getAll() {
        return new ArrayList<>(this.shortcuts);
    }
}
