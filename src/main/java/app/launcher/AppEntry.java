package app.launcher;

/** A stored app: its component and user, its icon data and the revision of its icon. */
public final class AppEntry {
    public final String packageName;
    public final String className;
    public final long userSerial;
    public byte[] iconData;
    public int revision;

    public AppEntry(String packageName, String className, long userSerial) {
        this.packageName = packageName;
        this.className = className;
        this.userSerial = userSerial;
    }
}
