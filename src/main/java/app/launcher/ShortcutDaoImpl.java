package app.launcher;

import java.util.ArrayList;

/** The stored shortcuts. */
public final class ShortcutDaoImpl {
    public final ArrayList<ShortcutEntry> shortcuts = new ArrayList<>();

    public ArrayList<ShortcutEntry> getAll() {
        return new ArrayList<>(this.shortcuts);
    }
}
