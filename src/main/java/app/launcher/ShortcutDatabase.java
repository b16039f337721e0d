package app.launcher;

import java.util.ArrayList;

/** The stored shortcuts as a package's shortcut refresh reads and writes them, by user serial. */
public interface ShortcutDatabase {
    /** The stored shortcuts (ShortcutVersion) of one package of one user. */
    ArrayList queryShortcuts(String packageName, long userId);

    ShortcutEntry findShortcut(long userId, String packageName, String shortcutId);

    /** Deletes the shortcut and gives the id of the item it was, or null. */
    Integer deleteShortcut(long userId, String packageName, String shortcutId);
}
