package dralalio.launcher.notification;

import android.preference.PreferenceManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.launcher.BatchingAction;
import app.launcher.CompanionType;
import app.launcher.CoroutineBuilders;
import app.launcher.ListenerCompanion;
import app.launcher.NotificationItem;
import app.launcher.Owner;
import app.launcher.ProcessorSuspendLambda;
import app.launcher.ReflectionHelper;
import app.launcher.Registrar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's notification listener: the system binds it once the user grants notification
 * access, and the launcher reads, snoozes and lists notifications through it (PlatformApi).
 * Each posted or removed notification updates the per-app counts that the app rows' dots show
 * (ListenerCompanion), is offered to batching (BatchingAction) and is processed
 * (ProcessorSuspendLambda) in the app's scope.
 */
public class NotificationListener extends NotificationListenerService {
    /** The Kotlin companion, read only as a null check. */
    public static final CompanionType Companion = new CompanionType();

    /**
     * The notification the listener holds back for the notification sheets: the last one batched,
     * null while none is (BatchingAction).
     */
    public NotificationItem notification;

    /** While connected, this is the listener that ListenerCompanion.getListener() answers. */
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        ListenerCompanion.setListener(this);
        // What was removed while unbound is not known: the counts start again from what shows.
        ListenerCompanion.clear();
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification posted : active) {
                onNotificationPosted(posted);
            }
        }
    }

    @Override
    public void onListenerDisconnected() {
        ListenerCompanion.setListener(null);
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification posted) {
        ListenerCompanion.add(posted);
        Registrar workspace = (Registrar) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(Registrar.class), null);
        BatchingAction.offer(this, PreferenceManager.getDefaultSharedPreferences(this), workspace.item, posted, NotificationItem.of(this, posted));
        process();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification removed) {
        ListenerCompanion.remove(removed);
        process();
    }

    /** Hands the changed counts on, in the app's scope, to the views that show them. */
    private void process() {
        CoroutineScope scope = (CoroutineScope) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(CoroutineScope.class), null);
        CoroutineBuilders.launch(scope, null, new ProcessorSuspendLambda(new Owner(), new Function0<Object>() {
            @Override
            public Object invoke() {
                ListenerCompanion.notifyChanged();
                return Unit.INSTANCE;
            }
        }, null), 3);
    }
}
