package app.launcher;

/**
 * A stored shortcut's icon record (ShortcutIconLoader): its icon type (0 platform, 1 resource or
 * bytes, 2 intent, 3 bubble, 4 app icon) and what each type draws from.
 */
public final class ShortcutIconEntry {
    public final int iconType;
    public final String packageName;
    public final String iconSource;
    public final byte[] iconBytes;
    public final int flags;
    public final String action;
    public final int iconResource;
    public final int tint;

    public ShortcutIconEntry(int iconType, String packageName, String iconSource, byte[] iconBytes, int flags,
                             String action, int iconResource, int tint) {
        this.iconType = iconType;
        this.packageName = packageName;
        this.iconSource = iconSource;
        this.iconBytes = iconBytes;
        this.flags = flags;
        this.action = action;
        this.iconResource = iconResource;
        this.tint = tint;
    }
}
