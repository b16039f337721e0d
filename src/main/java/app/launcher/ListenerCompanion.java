package app.launcher;

import dralalio.launcher.notification.NotificationListener;

/** The launcher's notification listener while the system has it connected, else null. */
public final class ListenerCompanion {
    private static volatile NotificationListener listener;

    private ListenerCompanion() {
    }

    public static NotificationListener getListener() {
        return listener;
    }

    public static void setListener(NotificationListener connected) {
        listener = connected;
    }
}
