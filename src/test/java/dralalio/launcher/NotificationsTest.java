/*
 * Exercises the launcher's notification features, with a NotificationListener service created and
 * connected the way the system binds it. The tests cover dots on the home list's rows, the
 * batching of notifications into BatchedNotificationsActivity, the support report of the
 * listener's state, and the Features page tips that send the user to the system's notification
 * settings. The settings are reached as the home screen opens them, through the menu key and then
 * the Features row. Rows, checkboxes and texts are then found by their shown strings in the
 * laid-out page or in the latest dialog. The main looper is idled after posts and taps so that
 * queued work runs before anything is asserted.
 */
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
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.BadgeDrawable;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.ui.DrawerAppList;
import dralalio.launcher.ui.HomeActivity;
import static kotlinx.coroutines.CoroutineScopeKt.MainScope;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.launcher.BatchingSettings;
import app.launcher.DialogHelper;
import app.launcher.DialogSettings;
import app.launcher.NotificationDebugger;
import app.launcher.NotificationFetcher;
import app.launcher.NotificationSettings;
import app.launcher.ReflectionHelper;
import app.launcher.Registrar;
import app.launcher.SettingsActionHandler;
import common.KoinHolder;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;
import dralalio.launcher.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The notification listener, bound as the system binds it, reaches the home screen and the sheets. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    static NotificationListener bindListener() {
        // The service is created and then told it is connected, in that order, as the system does
        // once the binding succeeds.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onListenerConnected();
        return listener;
    }

    static StatusBarNotification notification(String packageName, int id, int priority) {
        // Builds a notification on channel "c" whose title and text carry the id ("Title 7", "Text
        // 7"), so rows and report lines can be matched by text. The package is used as both the
        // package and the op package, with no tag, user 0 fields and post time 0L.
        Notification built = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle("Title " + id).setContentText("Text " + id).setPriority(priority).build();
        return new StatusBarNotification(packageName, packageName, id, null, 0, 0, 0, built, Process.myUserHandle(), 0L);
    }

    static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The icon of the app's row as the home list's adapter binds it. */
    private static Drawable rowIcon(HomeActivity home, String packageName) {
        // Instead of reading the views already on screen, a new holder is created and bound for
        // the matching adapter item, so the result does not depend on which rows are laid out. If
        // no item has the package, an AssertionError names it.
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
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        // settings -> Features -> Notification dots -> Show notification dots
        SettingsActivity settings = openFeatures(home);
        pageRow(settings, settings.getString(R.string.notification_dots)).performClick();
        // The dots dialog's enable box is clicked before the listener is bound, so no access has
        // been granted yet and the box starts the notification listener settings instead.
        findCheck(shownDialog(), settings.getString(R.string.notification_dots_enable_title)).performClick();
        // without notification access yet, the box asks for it
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Shadows.shadowOf(settings).getNextStartedActivity().getAction());
        NotificationListener listener = bindListener();
        StatusBarNotification mail = notification("com.example.mail", 1, Notification.PRIORITY_DEFAULT);
        listener.onNotificationPosted(mail);
        // The posted notification reaches the home list through queued work, so the looper is
        // idled before the rows are checked. Only Mail's row gets the BadgeDrawable; Notes has
        // none.
        idle();
        assertTrue(rowIcon(home, "com.example.mail") instanceof BadgeDrawable);
        assertFalse(rowIcon(home, "com.example.notes") instanceof BadgeDrawable);
        
        // Removing the same notification must take the dot away again.
        listener.onNotificationRemoved(mail);
        idle();
        assertFalse(rowIcon(home, "com.example.mail") instanceof BadgeDrawable);
    }

    static TextView findText(View view, String text) {
        // Matches on a prefix, so a row whose text starts with the wanted string still matches
        // (for example a package name followed by its notification title). The first match in
        // depth-first child order is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static CheckBox findCheck(View view, String text) {
        // Unlike findText, a checkbox must match the whole text exactly.
        if (view instanceof CheckBox && ((CheckBox) view).getText().toString().equals(text)) return (CheckBox) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheck(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view tree of the sheet or dialog showing last. */
    static View shownDialog() {
        // Idles first, so a dialog posted by the previous tap is already showing when the latest
        // dialog is read.
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void batchingCollectsASilentNotificationAndTheBatchedScreenListsIt() {
        SettingsActivity settings = openFeatures(Robolectric.buildActivity(HomeActivity.class).setup().get());
        NotificationListener listener = bindListener();
        openNotificationSheet(settings);
        // the batching switch, under the sheet's title
        findCheck(shownDialog(), settings.getString(R.string.notifications_title)).performClick();
        idle();
        listener.onNotificationPosted(notification("com.example.mail", 1, Notification.PRIORITY_DEFAULT));
        assertEquals("Title 1", listener.notification.title);
        // silent ones are batched once the reopened sheet's "group silent notifications" is on
        openNotificationSheet(settings);
        View sheet = shownDialog();
        // "Group silent notifications" is checked on the reopened sheet before the low-priority
        // Notes notification is posted, so that notification is batched.
        findCheck(sheet, settings.getString(R.string.notifications_batch_silent)).performClick();
        listener.onNotificationPosted(notification("com.example.notes", 2, Notification.PRIORITY_LOW));
        ((View) findText(sheet, settings.getString(R.string.notifications_grouping)).getParent().getParent()).performClick();
        // The grouping row starts the batched screen, and its recorded intent builds the real
        // activity. The screen lists two rows, Mail and Notes, and Notes's row holds its title.
        Intent started = Shadows.shadowOf(settings).getNextStartedActivity();
        BatchedNotificationsActivity batched = Robolectric.buildActivity(BatchedNotificationsActivity.class, started).setup().get();
        assertEquals(2, batched.rows.getChildCount());
        TextView row = findText(batched.rows, "com.example.notes");
        assertTrue(row.getText().toString().contains("Title 2"));
        // a tap gives it back to the shade; with none left the screen closes
        row.performClick();
        assertFalse(batched.isFinishing());
        findText(batched.rows, "com.example.mail").performClick();
        assertTrue(batched.isFinishing());
        assertEquals(null, listener.notification);
    }

    /** Features -> Notification dots -> its "Notifications" box, which opens the notification sheet. */
    static void openNotificationSheet(SettingsActivity settings) {
        pageRow(settings, settings.getString(R.string.notification_dots)).performClick();
        findCheck(shownDialog(), settings.getString(R.string.notifications_title)).performClick();
    }

    @Test
    public void theSupportReportHoldsTheListenerState() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // the features page shows the notification tips, whose dialogs open on its screen
        SettingsActivity settings = openFeatures(Robolectric.buildActivity(HomeActivity.class).setup().get());
        NotificationListener listener = bindListener();
        // One minimum-priority notification is made active on the listener's shadow, so the report
        // has exactly one visible notification to describe.
        Shadows.shadowOf(listener).addActiveNotification(notification("com.example.mail", 7, Notification.PRIORITY_MIN));
        NotificationDebugger debugger = koin(NotificationDebugger.class);
        // with the integration off the notification sheet offers the report instead of its rows
        BatchingSettings page = new BatchingSettings(prefs, MainScope(), new NotificationFetcher(), new DialogSettings(), null,
                new NotificationSettings(settings, prefs, false, true), koin(Registrar.class), debugger, null);
        DialogHelper.post(settings, new SettingsActionHandler(page, 3));
        findText(shownDialog(), settings.getString(R.string.notification_listener_error)).performClick();
        // The report dialog's text is read from its android.R.id.message view.
        String report = ((TextView) shownDialog().findViewById(android.R.id.message)).getText().toString();
        // The report is passed as the failure message, so a failed check shows its whole text. The
        // expected line gives "prio: -2", the value of PRIORITY_MIN, together with the
        // low-priority flag.
        assertTrue(report, report.contains("No. of visible notifications: 1"));
        assertTrue(report.contains("com.example.mail - Title 7 - Text 7\nprio: -2\nhas low priority: true"));
    }

    @Test
    public void theFeaturesPageTipsOfferNotificationAccess() {
        SettingsActivity settings = openFeatures(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // no notification access yet: the tips category offers it; the button opens its settings
        pageRow(settings, settings.getString(R.string.title_notification_title)).performClick();
        // With no notification access yet, the tips dialog's button must start the notification
        // listener settings.
        findText(shownDialog(), settings.getString(R.string.Notifications_Access_Explanation_btn)).performClick();
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, Shadows.shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void withTheSystemsDotsOffTheDotsTipOpensTheSystemsNotificationSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Turns the system's notification dots off, and records the listener's flattened component
        // in the enabled listeners setting, the way the system marks access as granted. With both
        // set, the page shows the dots tip.
        android.provider.Settings.Secure.putInt(context.getContentResolver(), "notification_badging", 0);
        android.provider.Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(context, NotificationListener.class).flattenToString());
        SettingsActivity settings = openFeatures(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // the tip's row, under the same title as the features' dots row: found by its summary once
        // pageRow has laid the page out
        pageRow(settings, settings.getString(R.string.title_notification_dots));
        View tip = findText(settings.getContainerView(), settings.getString(R.string.description_notification_permission));
        while (!(tip.getParent() instanceof RecyclerView)) tip = (View) tip.getParent();
        tip.performClick();
        findText(shownDialog(), settings.getString(R.string.Notifications_Dot_Explanation_yes)).performClick();
        // The dialog's yes button must start the system's notification settings, not the listener
        // settings.
        assertEquals("android.settings.NOTIFICATION_SETTINGS", Shadows.shadowOf(settings).getNextStartedActivity().getAction());
    }

    /** The settings' Features page, as the home screen's menu key opens the settings. */
    static SettingsActivity openFeatures(HomeActivity home) {
        // Reaches the Features page as a user would: the menu key starts the settings, the
        // recorded intent builds them, and the Features row is then clicked.
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        pageRow(settings, settings.getString(R.string.features)).performClick();
        return settings;
    }

    /** The row of the shown settings page with that title. */
    static View pageRow(SettingsActivity settings, String title) {
        // Lays the page's RecyclerView out at 1080 by 6000 so its rows exist, then matches each
        // row's android.R.id.title exactly. A title that is missing or lies beyond the laid-out
        // rows raises an AssertionError naming it.
        RecyclerView list = (RecyclerView) settings.getContainerView().getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView rowTitle = list.getChildAt(i).findViewById(android.R.id.title);
            if (rowTitle != null && title.equals(rowTitle.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError(title);
    }

    static <T> T koin(Class<T> type) {
        // Resolves the service from the Koin holder by its Kotlin class, with no qualifier or
        // parameters, and casts it to the requested type.
        return type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null));
    }
}
