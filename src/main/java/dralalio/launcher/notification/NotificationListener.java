package dralalio.launcher.notification;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.launcher.CompanionType;
import app.launcher.CoroutineBuilders;
import app.launcher.ListenerCompanion;
import app.launcher.MessageParser;
import app.launcher.NotificationItem;
import app.launcher.Owner;
import app.launcher.ProcessorSuspendLambda;
import app.launcher.ReflectionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's notification listener: the system binds it once the user grants notification
 * access, and the launcher reads, snoozes and lists notifications through it (PlatformApi).
 * Each posted or removed notification updates the per-app counts that the app rows' dots show
 * (ListenerCompanion) and is processed (ProcessorSuspendLambda) in the app's scope.
 */
public class NotificationListener extends NotificationListenerService {
    /** The Kotlin companion, read only as a null check. */
    public static final CompanionType Companion = new CompanionType();

    /** The notification the listener holds for the notification sheets: the last one posted. */
    public NotificationItem notification;

    /** While connected, this is the listener that ListenerCompanion.getListener() answers. */
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        ListenerCompanion.setListener(this);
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
        Notification built = posted.getNotification();
        Parcelable[] messages = built.extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        notification = new NotificationItem(appLabel(posted.getPackageName()),
                messages == null ? null : MessageParser.parseMessages(messages));
        ListenerCompanion.add(posted);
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

    private String appLabel(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
