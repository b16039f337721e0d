package app.launcher;

/**
 * A stored app: its row id, component and user, its label and flags (0x20: a label of the user's,
 * which a refresh keeps), its icon data and the revision of its icon.
 */
public final class AppEntry {
    public final String packageName;
    public final String className;
    public final long userSerial;
    public int id;
    public String label;
    public long flags;
    public byte[] iconData;
    public int revision;

    public AppEntry(String packageName, String className, long userSerial) {
        this.packageName = packageName;
        this.className = className;
        this.userSerial = userSerial;
    }
}
