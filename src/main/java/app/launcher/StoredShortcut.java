/*
 * Holds one row as plain public fields with no checks or logic; the constructor copies each
 * argument into the field of the same name, so callers must pass values in the order the parameter
 * list follows.
 */
package app.launcher;

/**
 * A row of the Shortcut table, in its column order; the icon blobs, icon colours and custom icon
 * id are set after it is built (see TaskLambda job 6).
 */
public final class StoredShortcut {
    public final int id;
    public final String packageName;
    public final String className;
    public final long user;
    public final String shortcutId;
    public final String launchIntents;
    public final String categories;
    public final String label;
    public final String originalLabel;
    /** The stored normalized label, as NormalizedLabels reads it from its column. */
    public final Object normalizedLabel;
    public final String sectionLabel;
    public final int flags;
    /**
     * Stored as the array passed in, so later changes the caller makes to that array are seen
     * here.
     */
    public final byte[] originalIcon;
    public final long timeStamp;
    public final int type;
    public final int fallbackAppId;
    public final int appId;
    public final int usage;
    public final String iconRes;
    public final String longLabel;
    public final int rank;
    /**
     * Boxed so it can hold null; it is the only one of the five non-final fields that the
     * constructor also sets.
     */
    public Long customIconId;
    /**
     * These byte arrays and the two colours below stay at Java's defaults, null and 0, until
     * something sets them after construction.
     */
    public byte[] iconBytes;
    public byte[] iconNotBadgedBytes;
    public int originalIconColor;
    public int iconColor;

    /**
     * Takes every final field plus customIconId; the icon blobs and colours have no parameter.
     */
    public StoredShortcut(int id, String packageName, String className, long user, String shortcutId, String launchIntents,
                          String categories, String label, String originalLabel, Object normalizedLabel, String sectionLabel,
                          int flags, byte[] originalIcon, long timeStamp, int type, int fallbackAppId, int appId, int usage,
                          String iconRes, String longLabel, int rank, Long customIconId) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.shortcutId = shortcutId;
        this.launchIntents = launchIntents;
        this.categories = categories;
        this.label = label;
        this.originalLabel = originalLabel;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.flags = flags;
        this.originalIcon = originalIcon;
        this.timeStamp = timeStamp;
        this.type = type;
        this.fallbackAppId = fallbackAppId;
        this.appId = appId;
        this.usage = usage;
        this.iconRes = iconRes;
        this.longLabel = longLabel;
        this.rank = rank;
        this.customIconId = customIconId;
    }
}
