package app.launcher;

/** The notification side that NotificationDebugger answers the notification tips for. */
public interface NotificationHost {
}
