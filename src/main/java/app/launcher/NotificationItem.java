package app.launcher;

/** The notification the launcher's listener holds, as the notification sheet names it: its app. */
public final class NotificationItem {
    public final String appName;

    public NotificationItem(String appName) {
        this.appName = appName;
    }

    public final String getAppName() {
        return appName;
    }
}
