/*
 * Drives the drawer's app list end to end. Apps are installed into Robolectric's LauncherApps
 * shadow, DrawerAppList is attached to a plain RecyclerView, and settle pumps the main looper and
 * the list's worker until the loaded items reach the adapter. Assertions then read the adapter's
 * items, the ids stored in the database on the worker thread, the intent a tapped row starts, and
 * the list after package events, reloads and a shortcut row written directly with SQL. Each test
 * keeps its list in the field so that tearDown can detach it.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ActionLambda;
import app.launcher.ActivityItem;
import app.launcher.AppItemInfo;
import app.launcher.BadgeState;
import app.launcher.FallbackItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dralalio.launcher.LauncherStart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app list: installed apps stored, sorted, shown, launched and kept up to date. */
@RunWith(RobolectricTestRunner.class)
// LauncherActivityInfo.getLabel() measures glyphs: with legacy graphics every label looks blank.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerAppListTest {
    Activity activity;
    LauncherApps launcherApps;
    /**
     * Assigned by every test that attaches a list; while it is null, tearDown has nothing to
     * detach.
     */
    DrawerAppList list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        launcherApps = (LauncherApps) activity.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }

    @After
    public void tearDown() {
        if (list != null) {
            // Skipped when a test failed before attaching, so tearDown does not throw a
            // NullPointerException of its own.
            list.detach();
        }
    }

    LauncherActivityInfo install(UserHandle user, String packageName, String label) {
        // The tests rely on the installed activity's class being the package name plus
        // .MainActivity, as the expected labels and the launched component show.
        return LauncherStart.installApp(activity, user, packageName, label);
    }

    /** Runs the main thread's queued work, waits for the worker, then delivers its result. */
    void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The submitted task is empty; only the wait on its future matters.
        list.worker.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<String> shownLabels() {
        List<String> labels = new ArrayList<>();
        // Reads the adapter's items directly, so the order checked is the order the adapter holds,
        // not what a laid-out RecyclerView would show.
        for (AppItemInfo item : list.adapter.items) {
            labels.add(item.getLabel());
        }
        return labels;
    }

    @Test
    public void installedAppsOfEveryProfileAreStoredAndShownSorted() throws Exception {
        UserHandle me = Process.myUserHandle();
        UserHandle work = UserHandle.of(10);
        // User 10 is added as a profile of the current user before anything is installed into it
        // and before the list is attached.
        shadowOf((UserManager) activity.getSystemService(Context.USER_SERVICE)).addUserProfile(work);
        install(me, "com.example.notes", "notes");
        install(me, "com.example.browser", "Browser");
        install(work, "com.example.mail", "Mail");
        install(me, "com.example.camera", "Camera");
        // A null label installs an activity that has no label of its own.
        install(me, "com.example.unnamed", null);

        list = DrawerAppList.attach(activity, new RecyclerView(activity));
        settle();

        // Case is ignored; the work profile's app is listed with the others; an app without a
        // label is listed under the name LauncherApps gives it, its activity's class name.
        assertEquals(Arrays.asList("Browser", "Camera", "com.example.unnamed.MainActivity", "Mail", "notes"), shownLabels());
        // The database is queried through the worker; five ids means one stored row for each
        // installed activity, the work profile's included.
        assertEquals(5, list.worker.submit(() -> list.storage.database.getDatabase().getItemIds()).get().size());
    }

    @Test
    public void storingAgainHandsTheStoredIdsToTheHostAndMarksTheBadge() throws Exception {
        install(Process.myUserHandle(), "com.example.camera", "Camera");
        list = DrawerAppList.attach(activity, new RecyclerView(activity));
        settle();
        // The id that storing gave the only app, which the fallback item handed to the host must
        // carry.
        int cameraId = ((ActivityItem) list.adapter.items.get(0)).id;

        List<Object> host = new ArrayList<>();
        BadgeState badge = new BadgeState();
        // Runs the action on the worker with the list's storage, 0 and a fresh badge; the host
        // list collects what the action hands over.
        list.worker.submit(() -> new ActionLambda(list.storage, 0, badge).invoke(host)).get();

        assertEquals(Arrays.asList(new FallbackItem(cameraId, 2)), host);
        assertTrue(badge.dirty);
    }

    @Test
    public void tapStartsTheAppsActivity() throws Exception {
        install(Process.myUserHandle(), "com.example.camera", "Camera");
        RecyclerView view = new RecyclerView(activity);
        list = DrawerAppList.attach(activity, view);
        settle();

        DrawerAppList.AppAdapter adapter = list.adapter;
        // The row is created and bound by hand because this RecyclerView is never measured or laid
        // out and so makes no rows of its own.
        DrawerAppList.AppAdapter.Holder holder = adapter.createViewHolder(view, 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Camera", holder.label.getText().toString());
        // Index 0 of the relative compound drawables is the start side, where the app's icon is
        // expected.
        assertNotNull(holder.label.getCompoundDrawablesRelative()[0]);
        holder.itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.camera", "com.example.camera.MainActivity"), started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        // The flags must match exactly: these two and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, started.getFlags());
    }

    @Test
    public void addedAndRemovedPackagesUpdateTheList() throws Exception {
        UserHandle me = Process.myUserHandle();
        install(me, "com.example.camera", "Camera");
        list = DrawerAppList.attach(activity, new RecyclerView(activity));
        settle();

        install(me, "com.example.mail", "Mail");
        // The shadow announces the package only after it is installed, so the load this triggers
        // can find it.
        shadowOf(launcherApps).notifyPackageAdded("com.example.mail");
        settle();
        assertEquals(Arrays.asList("Camera", "Mail"), shownLabels());

        // The shadow cannot uninstall one activity: start again with the remaining one.
        ShadowLauncherApps.reset();
        install(me, "com.example.mail", "Mail");
        // onPackageRemoved is called directly with the camera's package and user, rather than
        // through a shadow event.
        list.onPackageRemoved("com.example.camera", me);
        settle();
        assertEquals(Arrays.asList("Mail"), shownLabels());
    }

    @Test
    public void storedPinnedShortcutsAreListedAmongTheApps() throws Exception {
        UserHandle me = Process.myUserHandle();
        install(me, "com.example.camera", "Camera");
        install(me, "com.example.mail", "Mail");
        list = DrawerAppList.attach(activity, new RecyclerView(activity));
        settle();

        // The row's user column takes the serial the settings store keeps for this user, not the
        // UserHandle itself.
        long serial = list.storage.settingsStore.getSerial(me);
        // The row is written on the worker thread and the list sees it only after reload; the
        // expected order places its label, Compose, between the two apps.
        list.worker.submit(() -> list.storage.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO Shortcut (package_name, user, shortcut_id, launch_intents, categories, label, normalized_label,"
                        + " section_label, flags, time_stamp, type, fallback_app_id, app_id, usage, rank, original_icon_color,"
                        + " icon_color) VALUES (?, ?, ?, '', '', ?, '', '', 2, 0, 0, 0, 0, 0, 0, 0, 0)",
                new Object[] {"com.example.mail", serial, "compose", "Compose"})).get();
        list.reload();
        settle();

        assertEquals(Arrays.asList("Camera", "Compose", "Mail"), shownLabels());
    }

    @Test
    public void reloadDropsAppsUninstalledMeanwhileAndKeepsTheOthersIds() throws Exception {
        UserHandle me = Process.myUserHandle();
        install(me, "com.example.camera", "Camera");
        install(me, "com.example.mail", "Mail");
        list = DrawerAppList.attach(activity, new RecyclerView(activity));
        settle();
        // Mail sorts after Camera, so it is at index 1.
        int mailId = ((ActivityItem) list.adapter.items.get(1)).id;

        // Resetting the shadow and reinstalling only Mail leaves Camera uninstalled while the list
        // still holds it, and reload gets no package event to go by.
        ShadowLauncherApps.reset();
        install(me, "com.example.mail", "Mail");
        list.reload();
        settle();

        assertEquals(Arrays.asList("Mail"), shownLabels());
        // Mail keeps the same id across the reload, so its stored row is reused and not created
        // again.
        assertEquals(mailId, ((ActivityItem) list.adapter.items.get(0)).id);
    }
}
