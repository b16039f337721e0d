package app.launcher;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import dralalio.launcher.notification.NotificationListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job that TaskLambda job 28 starts when notification batching is turned on, for the
 * connected notification listener: the notifications showing that batching takes (offer) are
 * collected into the group that the notification sheet summarises and the batched screen lists.
 * The listener offers each notification posted later the same way.
 */
public final class BatchingAction extends Lambda implements Function2 {
    /** How long a batched notification stays out of the shade unless the batched screen releases it. */
    public static final long BATCH_MILLIS = 60 * 60 * 1000L;
    /** Keys released from the batch, so that their repost is not batched again. */
    public static final Set<String> released = new HashSet<>();

    public final Object listener;
    public final BatchingSettings settings;

    public BatchingAction(Object listener, BatchingSettings settings, Continuation completion) {
        super(2);
        this.listener = listener;
        this.settings = settings;
    }

    /** The coroutine scope, then the continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationListener connected = (NotificationListener) listener;
        StatusBarNotification[] active = connected == null ? null : connected.getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification posted : active) {
                offer(connected, settings.prefs, settings.workspace.item, posted, NotificationItem.of(connected, posted));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * While batching is on, takes a clearable notification into the group and snoozes it out of
     * the shade (the listener then holds it, see NotificationListener.notification): a silent one
     * (low or min priority, or ranked at low importance) only with "group silent notifications"
     * on, a conversation (messages or the message category) not while conversations are kept apart.
     */
    public static synchronized boolean offer(NotificationListener listener, SharedPreferences prefs, NotificationGroup group,
                                             StatusBarNotification posted, NotificationItem item) {
        Notification built = posted.getNotification();
        boolean conversation = built.extras.containsKey(Notification.EXTRA_MESSAGES) || Notification.CATEGORY_MESSAGE.equals(built.category);
        boolean silent = built.priority <= Notification.PRIORITY_LOW || importance(listener, posted.getKey()) <= NotificationManager.IMPORTANCE_LOW;
        if (released.remove(posted.getKey()) || !prefs.getBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", false)
                || !posted.isClearable() || silent && !prefs.getBoolean("dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS", false)
                || conversation && prefs.getBoolean("dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH", true)) {
            return false;
        }
        remove(group, posted.getKey());
        group.summary.add(item);
        listener.notification = item;
        PlatformApi.snoozeNotification(listener, posted.getKey(), BATCH_MILLIS);
        return true;
    }

    /** The importance the system ranks the notification with (its channel's), default when it has no ranking. */
    private static int importance(NotificationListener listener, String key) {
        NotificationListenerService.RankingMap rankings = listener.getCurrentRanking();
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
        return rankings != null && rankings.getRanking(key, ranking) ? ranking.getImportance() : NotificationManager.IMPORTANCE_DEFAULT;
    }

    /** Gives a batched notification back to the shade at once (a 1 ms snooze) and drops it from the group. */
    public static synchronized void release(NotificationListener listener, NotificationGroup group, NotificationItem item) {
        remove(group, item.key);
        if (listener != null) {
            listener.notification = group.summary.isEmpty() ? null : (NotificationItem) group.summary.get(group.summary.size() - 1);
            released.add(item.key);
            PlatformApi.snoozeNotificationBriefly(listener, item.key);
        }
    }

    private static void remove(NotificationGroup group, String key) {
        for (Iterator<Object> entries = group.summary.iterator(); entries.hasNext(); ) {
            if (key.equals(((NotificationItem) entries.next()).key)) {
                entries.remove();
            }
        }
    }
}
