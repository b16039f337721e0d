package app.launcher;

/**
 * A stored shortcut: its key, where it came from (0 pinned), its labels, sort keys and images;
 * a shortcut refresh compares it with the loaded one by its rank and its version (sync time).
 */
public final class ShortcutEntry implements ShortcutVersion {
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
    public int rank;

    public ShortcutEntry(long userSerial, String packageName, String shortcutId, int sourceType) {
        this.userSerial = userSerial;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.sourceType = sourceType;
    }

    @Override
    public String getShortcutId() {
        return shortcutId;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public long getUserId() {
        return userSerial;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public long getVersion() {
        return syncTime;
    }
}
