package app.launcher;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;

import java.util.List;

/**
 * A notification as the launcher's sheets and batched screen show it: its key, its app's name,
 * title and text, and the messages of a messaging-style notification (MessageParser), else null.
 * The notification sheet's summary names each batched one by its app.
 */
public final class NotificationItem {
    public final String key;
    public final String appName;
    public final CharSequence title;
    public final CharSequence text;
    public final List messages;

    public NotificationItem(String key, String appName, CharSequence title, CharSequence text, List messages) {
        this.key = key;
        this.appName = appName;
        this.title = title;
        this.text = text;
        this.messages = messages;
    }

    /** Reads the posted notification, its app's name from the package manager. */
    public static NotificationItem of(android.content.Context context, StatusBarNotification posted) {
        PackageManager packageManager = context.getPackageManager();
        String appName;
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(posted.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            appName = posted.getPackageName();
        }
        Bundle extras = posted.getNotification().extras;
        Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        return new NotificationItem(posted.getKey(), appName, extras.getCharSequence(Notification.EXTRA_TITLE),
                extras.getCharSequence(Notification.EXTRA_TEXT), messages == null ? null : MessageParser.parseMessages(messages));
    }

    public final String getAppName() {
        return appName;
    }

    @Override
    public String toString() {
        return appName;
    }
}
