package app.launcher;

/** A request for the icon of an installed package, asked of that package's icon loader. */
public final class IconRequest {
    public final PackageIconLoader packageManager;
    public final String packageName;

    public IconRequest(PackageIconLoader packageManager, String packageName) {
        this.packageManager = packageManager;
        this.packageName = packageName;
    }
}
