package app.launcher;

import java.util.List;

/**
 * The notification the launcher's listener holds, as the notification sheet names it: its app,
 * and the messages of a messaging-style notification (MessageParser), else null.
 */
public final class NotificationItem {
    public final String appName;
    public final List messages;

    public NotificationItem(String appName, List messages) {
        this.appName = appName;
        this.messages = messages;
    }

    public final String getAppName() {
        return appName;
    }
}
