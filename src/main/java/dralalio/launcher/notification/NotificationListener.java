package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;

import app.launcher.CompanionType;
import app.launcher.ListenerCompanion;
import app.launcher.NotificationItem;

/**
 * The launcher's notification listener: the system binds it once the user grants notification
 * access, and the launcher reads, snoozes and lists notifications through it (PlatformApi).
 */
public class NotificationListener extends NotificationListenerService {
    /** The Kotlin companion, read only as a null check. */
    public static final CompanionType Companion = new CompanionType();

    /** The notification the listener holds for the notification sheets; nothing sets it yet. */
    public NotificationItem notification;

    /** While connected, this is the listener that ListenerCompanion.getListener() answers. */
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        ListenerCompanion.setListener(this);
    }

    @Override
    public void onListenerDisconnected() {
        ListenerCompanion.setListener(null);
        super.onListenerDisconnected();
    }
}
