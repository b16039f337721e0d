package app.launcher;

/** An app shortcut by its package and its id within the package. */
public final class ShortcutKey {
    public final String packageName;
    public final String id;

    public ShortcutKey(String packageName, String id) {
        this.packageName = packageName;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortcutKey && ((ShortcutKey) other).packageName.equals(packageName)
                && ((ShortcutKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + id.hashCode();
    }
}
