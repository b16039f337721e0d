package dralalio.launcher.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener: the system binds it once the user grants notification
 * access, and the launcher reads, snoozes and lists notifications through it (PlatformApi).
 */
public class NotificationListener extends NotificationListenerService {
}
