package app.launcher;

/** A stored shortcut: its key, where it came from (0 pinned), its labels, sort keys and images. */
public final class ShortcutEntry {
    public final long userSerial;
    public final String packageName;
    public final String shortcutId;
    public final int sourceType;
    public int flags;
    public String label;
    public String originalLabel;
    public String longLabel;
    public String sortKey;
    public String searchKey;
    public long syncTime;
    public byte[] iconData;
    public byte[] badgeData;

    public ShortcutEntry(long userSerial, String packageName, String shortcutId, int sourceType) {
        this.userSerial = userSerial;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.sourceType = sourceType;
    }
}
