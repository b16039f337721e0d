package app.launcher;

/** An app of one user profile: its package name and the profile's serial number. */
public final class ComponentKey {
    public final String packageName;
    public final long user;

    public ComponentKey(String packageName, long user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).packageName.equals(packageName)
                && ((ComponentKey) other).user == user;
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + Long.hashCode(user);
    }
}
