package app.launcher;

/** An app in the launch statistics: how often it was opened (count plus extra) and for how long. */
public final class LaunchEntry {
    public final AppItemInfo appInfo;
    public final int count;
    public final int extra;
    public final long time;

    public LaunchEntry(AppItemInfo appInfo, int count, int extra, long time) {
        this.appInfo = appInfo;
        this.count = count;
        this.extra = extra;
        this.time = time;
    }
}
