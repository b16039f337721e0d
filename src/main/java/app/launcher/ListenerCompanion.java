package app.launcher;

import android.service.notification.StatusBarNotification;

import dralalio.launcher.notification.NotificationListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's notification listener while the system has it connected, else null; the keys of
 * the notifications it has seen posted, by app, and who is told when they change (the app rows'
 * dots).
 */
public final class ListenerCompanion {
    private static volatile NotificationListener listener;
    private static final Map<String, Set<String>> keysByPackage = new HashMap<>();
    public static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    /** The connected listener as a flow, for those that wait for it to connect or disconnect. */
    public static final MutableStateFlow<NotificationListener> connected = StateFlowKt.MutableStateFlow(null);

    private ListenerCompanion() {
    }

    public static NotificationListener getListener() {
        return listener;
    }

    public static void setListener(NotificationListener connected) {
        listener = connected;
        ListenerCompanion.connected.setValue(connected);
    }

    public static synchronized void add(StatusBarNotification posted) {
        Set<String> keys = keysByPackage.get(posted.getPackageName());
        if (keys == null) {
            keys = new HashSet<>();
            keysByPackage.put(posted.getPackageName(), keys);
        }
        keys.add(posted.getKey());
    }

    public static synchronized void remove(StatusBarNotification removed) {
        Set<String> keys = keysByPackage.get(removed.getPackageName());
        if (keys != null) {
            keys.remove(removed.getKey());
        }
    }

    public static synchronized void clear() {
        keysByPackage.clear();
    }

    /** How many notifications of the app are showing. */
    public static synchronized int count(String packageName) {
        Set<String> keys = keysByPackage.get(packageName);
        return keys == null ? 0 : keys.size();
    }

    public static void notifyChanged() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
