package app.launcher;

/** A package of one user (by the user's serial number), as a shortcut refresh names it. */
public final class PackageEntry {
    public final String packageName;
    public final long userId;

    public PackageEntry(String packageName, long userId) {
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public String toString() {
        return packageName + "/" + userId;
    }
}
