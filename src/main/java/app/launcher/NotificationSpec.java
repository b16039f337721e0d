package app.launcher;

import dralalio.launcher.notification.NotificationCategory;

/** A notification's settings: priority, group, the flag bits and its category. */
public interface NotificationSpec {
    int getPriority();

    int getGroupId();

    boolean isNotable();

    boolean isOngoing();

    boolean isAutoCancel();

    boolean isLocalOnly();

    NotificationCategory getCategory();
}
