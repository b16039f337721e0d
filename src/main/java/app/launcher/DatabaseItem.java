package app.launcher;

/**
 * A stored app shortcut: one row of the Shortcut table (the columns the list shows and launches
 * it by).
 */
public final class DatabaseItem extends AppItemInfo {
    /** The platform shortcut this row stores. */
    public final ShortcutKey shortcutKey;
    /** The flag of a folder's entry, which no Shortcut row carries. */
    public static final int FLAG_FOLDER = 0x40000000;
    /** The flag of a shortcut pinned to the launcher. */
    public static final int FLAG_PINNED = 0x2;
    public final int id;
    /** The shortcut's id within its package (LauncherApps.startShortcut). */
    public final String shortcutId;
    public final String title;
    public final int flags;
    /** The row's kind; the Shortcut table has no kind column, so every row is a plain shortcut (0). */
    public final int itemType = 0;

    public DatabaseItem(int id, String packageName, long user, String shortcutId, String title, int flags) {
        super(packageName, user);
        this.id = id;
        this.shortcutId = shortcutId;
        this.title = title;
        this.flags = flags;
        this.shortcutKey = new ShortcutKey(packageName, shortcutId);
    }

    @Override
    public String getLabel() {
        return title;
    }

    /** Flag 0x1000 is set while the shortcut is not disabled. */
    public boolean isEnabled() {
        return (flags & 0x1000) != 0;
    }

    /**
     * The app list shows the shortcuts pinned to the launcher and the folders; the other stored
     * shortcuts are the ones their apps publish.
     */
    @Override
    public boolean isVisible() {
        return isPinnable() || isFolder();
    }

    /** Whether the shortcut has an editor of its own; nothing marks one, so the item actions offer theirs. */
    public boolean isEditable() {
        return false;
    }

    /**
     * Whether the shortcut is pinned to the launcher (flag 2, which the custom icon sync reads
     * shortcuts by); one its app only publishes is offered the pin row.
     */
    public boolean isPinnable() {
        return (flags & FLAG_PINNED) != 0;
    }

    /** Whether the entry is a stored folder (FolderDao) rather than a row of the Shortcut table. */
    public boolean isFolder() {
        return (flags & FLAG_FOLDER) != 0;
    }
}
