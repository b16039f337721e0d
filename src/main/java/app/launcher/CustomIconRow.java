/*
 * Holds one CustomIcon table row as final fields, all set once by the constructor.
 */
package app.launcher;

/** A row of the CustomIcon table: the icon chosen for one item, from which icon pack, and when. */
public final class CustomIconRow {
    public final long id;
    public final ItemKey key;
    public final String iconResourceName;
    public final String iconPackageName;
    public final String iconClassName;
    /**
     * Stored as an empty string, not null, when the icon is a picked image rather than a pack
     * drawable.
     */
    public final String sourceIppn;
    public final String launcherIppn;
    /**
     * Bit 1 marks the row removed; the newest row without it is the item's icon.
     */
    public final int flags;
    public final long timestamp;

    public CustomIconRow(long id, ItemKey key, String iconResourceName, String iconPackageName, String iconClassName,
                         String sourceIppn, String launcherIppn, int flags, long timestamp) {
        this.id = id;
        this.key = key;
        this.iconResourceName = iconResourceName;
        this.iconPackageName = iconPackageName;
        this.iconClassName = iconClassName;
        this.sourceIppn = sourceIppn;
        this.launcherIppn = launcherIppn;
        this.flags = flags;
        this.timestamp = timestamp;
    }
}
