package app.launcher;

/** The listed item an options sheet with a rename field is for. */
public final class PackageItem {
    public final AppItemInfo info;

    public PackageItem(AppItemInfo info) {
        this.info = info;
    }
}
