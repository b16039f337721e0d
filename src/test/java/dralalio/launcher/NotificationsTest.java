package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.BadgeDrawable;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.ui.DrawerAppList;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The notification listener, bound as the system binds it, reaches the home screen and the sheets. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    static NotificationListener bindListener() {
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        return listener;
    }

    static StatusBarNotification notification(String packageName, int id, int priority) {
        Notification built = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle("Title " + id).setContentText("Text " + id).setPriority(priority).build();
        return new StatusBarNotification(packageName, packageName, id, null, 0, 0, 0, built, Process.myUserHandle(), 0L);
    }

    static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The icon of the app's row as the home list's adapter binds it. */
    private static Drawable rowIcon(HomeActivity home, String packageName) {
        RecyclerView list = home.findViewById(R.id.app_list);
        DrawerAppList.AppAdapter adapter = (DrawerAppList.AppAdapter) list.getAdapter();
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).packageName.equals(packageName)) {
                DrawerAppList.AppAdapter.Holder holder = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(holder, i);
                return holder.label.getCompoundDrawablesRelative()[0];
            }
        }
        throw new AssertionError(packageName);
    }

    @Test
    public void aPostedNotificationPutsADotOnItsAppsRow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", true).commit();
        LauncherStart.installApps(context);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        NotificationListener listener = bindListener();
        StatusBarNotification mail = notification("com.example.mail", 1, Notification.PRIORITY_DEFAULT);
        listener.onNotificationPosted(mail);
        idle();
        assertTrue(rowIcon(home, "com.example.mail") instanceof BadgeDrawable);
        assertFalse(rowIcon(home, "com.example.notes") instanceof BadgeDrawable);
        
        listener.onNotificationRemoved(mail);
        idle();
        assertFalse(rowIcon(home, "com.example.mail") instanceof BadgeDrawable);
    }
}
