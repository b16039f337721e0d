package app.launcher;

/**
 * A shortcut whose icon ShortcutIconLoader finds: its stored record (type 0 is a platform shortcut,
 * queried live; the others are looked up by the record's id) and its id within its package.
 */
public final class ShortcutIconRequest {
    public final LauncherItem2 value;
    public final String shortcutId;

    public ShortcutIconRequest(LauncherItem2 value, String shortcutId) {
        this.value = value;
        this.shortcutId = shortcutId;
    }

    public int getType() {
        return value.type;
    }

    /** The app the shortcut belongs to: its package and user. */
    public LauncherItem2 getKey() {
        return value;
    }

    /** What a live shortcut's icon is made for: the shortcut by package and id. */
    public ShortcutKey resolveId() {
        return new ShortcutKey(value.packageName, shortcutId);
    }
}
