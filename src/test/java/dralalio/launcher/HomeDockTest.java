package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.ParentNodeImpl;
import dralalio.launcher.ui.DrawerAppList;
import dralalio.launcher.ui.FavoriteApps;
import dralalio.launcher.ui.FavoritesEditor;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeLook;
import dralalio.launcher.ui.HomeSections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

/** The favourites from the apps' long-press sheets and the favourites' editor show in the home screen's dock. */
@RunWith(RobolectricTestRunner.class)
public class HomeDockTest {

    /** A favourite's sheet opens the favourites' editor, whose checked suggestion joins the dock after it. */
    @Test
    public void theFavouritesEditorSavesACheckedApp() throws Exception {
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        LauncherStart.installApp(RuntimeEnvironment.getApplication(), android.os.Process.myUserHandle(), "com.whatsapp", "WhatsApp");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        openSheet(home, "com.example.notes");
        AppItemsTest.tapRow(home.getString(R.string.item_action_add_to_favorites));
        openSheet(home, "com.example.notes");
        AppItemsTest.tapRow(home.getString(R.string.favorites_edit));

        // the favourite shows checked, the well-known app unchecked below it; a tap checks it
        RecyclerView list = (RecyclerView) home.contentView;
        TextView row = MediaAppsEditorTest.awaitRow(list, "com.whatsapp");
        assertTrue(((ParentNodeImpl) home.parentNode).activeNode() instanceof FavoritesEditor);
        assertTrue(NotificationsTest.findText(list, "com.example.notes").isSelected());
        assertTrue(row != null && !row.isSelected());
        row.performClick();
        // back closes the editor, which writes the favourites in its order
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("com.whatsapp", dockLabel(home, 1, "com.whatsapp"));
        assertEquals("com.example.notes", dockLabel(home, 0, "com.example.notes"));
    }

    /** A favourite dragged above another in the editor keeps that place in the dock. */
    @Test
    public void aFavouriteDraggedInTheEditorKeepsItsPlace() throws Exception {
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        for (String app : new String[]{"com.example.notes", "com.example.mail"}) {
            openSheet(home, app);
            AppItemsTest.tapRow(home.getString(R.string.item_action_add_to_favorites));
        }
        openSheet(home, "com.example.notes");
        AppItemsTest.tapRow(home.getString(R.string.favorites_edit));
        RecyclerView list = (RecyclerView) home.contentView;
        TextView mail = MediaAppsEditorTest.awaitRow(list, "com.example.mail");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        mail = NotificationsTest.findText(list, "com.example.mail");
        TextView notes = NotificationsTest.findText(list, "com.example.notes");
        // a long press picks the row up; moved over the row above, the two change places
        long time = SystemClock.uptimeMillis();
        float x = 100, y = mail.getTop() + mail.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        for (float to = y; to > notes.getTop(); to -= 10) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, to, 0));
            // each frame lays the list out again, as a drag only moves rows in a laid-out list
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, notes.getTop(), 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("com.example.notes", dockLabel(home, 1, "com.example.notes"));
        assertEquals("com.example.mail", dockLabel(home, 0, "com.example.mail"));
    }

    /** An installed pack's icon given to a favourite from its sheet shows in the dock, as on its home row. */
    @Test
    public void aFavouritesCustomIconShowsInTheDock() throws Exception {
        LookChoicesTest.installPack(RuntimeEnvironment.getApplication(), "com.example.pack", "Pack Icons");
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        openSheet(home, "com.example.mail");
        AppItemsTest.tapRow(home.getString(R.string.item_action_add_to_favorites));
        String label = dockLabel(home, 0, "com.example.mail");
        assertTrue(!(dockIcon(home) instanceof ColorDrawable));
        openSheet(home, "com.example.mail");
        AppItemsTest.tapRow("Edit icon or name");
        AppItemsTest.tapRow(home.getString(R.string.custom_icon_header, label));
        AppItemsTest.tapRow("Pack Icons");
        AppItemsTest.tapRow(home.getString(R.string.icon_pack_apply));
        for (int i = 0; i < 100 && !(dockIcon(home) instanceof ColorDrawable); i++) {
            Thread.sleep(20);
        }
        assertEquals(Color.GREEN, ((ColorDrawable) dockIcon(home)).getColor());
    }

    /**
     * An added favourite shows in the dock, and a tap once its activity is gone does no harm; hidden
     * desktop labels: the dock drops its labels; empty, its drawer icon opens the favourites' editor.
     */
    @Test
    public void addedFavouriteShowsInTheDockWithoutLabelsWhenHidden() throws Exception {
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        openSheet(home, "com.example.notes");
        AppItemsTest.tapRow(home.getString(R.string.item_action_add_to_favorites));
        assertEquals("com.example.notes", dockLabel(home, 0, "com.example.notes"));
        // its activity disabled since the dock was built: a tap starts nothing and the home screen stays
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.getPackageManager().setComponentEnabledSetting(new ComponentName("com.example.notes", "com.example.notes.MainActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        HomeSections.of(home).dock.view.getChildAt(0).performClick();
        assertEquals(null, Shadows.shadowOf(home).getNextStartedActivity());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
        prefs.edit().putBoolean(HomeLook.KEY_HIDE_LABELS, true).commit();
        assertEquals("", dockLabel(home, 0, ""));

        prefs.edit().putString(FavoriteApps.KEY_FAVORITES, "").commit();
        RecyclerView dock = HomeSections.of(home).dock.view;
        View action = null;
        for (int i = 0; i < 100 && (action == null || action.findViewById(R.id.dock_icon) == null); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            dock.measure(1000, 1000);
            dock.layout(0, 0, 1000, 1000);
            action = dock.getChildAt(0);
        }
        assertTrue(action.performClick());
        for (int i = 0; i < 200 && !(((ParentNodeImpl) home.parentNode).activeNode() instanceof FavoritesEditor); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((ParentNodeImpl) home.parentNode).activeNode() instanceof FavoritesEditor);
    }

    /** The icon of the dock's first app, laid out again. */
    private static Drawable dockIcon(HomeActivity home) {
        RecyclerView dock = HomeSections.of(home).dock.view;
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dock.measure(1000, 1000);
        dock.layout(0, 0, 1000, 1000);
        return ((TextView) dock.getChildAt(0).findViewById(R.id.dock_label)).getCompoundDrawables()[1];
    }

    /** Long-presses the app's row in the home list, which opens its sheet. */
    static void openSheet(HomeActivity home, String packageName) {
        DrawerAppList.AppAdapter apps = home.presenter.appList.adapter;
        DrawerAppList.AppAdapter.Holder holder = apps.createViewHolder((RecyclerView) home.contentView, 0);
        for (int i = 0; i < apps.items.size(); i++) {
            if (apps.items.get(i).packageName.equals(packageName)) {
                apps.bindViewHolder(holder, i);
            }
        }
        assertTrue(holder.itemView.performLongClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the dock shows the app at that position (it loads in the background); its label. */
    static String dockLabel(HomeActivity home, int position, String expected) throws Exception {
        HomeSections sections = HomeSections.of(home);
        RecyclerView dock = sections.dock.view;
        String label = null;
        for (int i = 0; i < 100 && !expected.equals(label); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            dock.measure(1000, 1000);
            dock.layout(0, 0, 1000, 1000);
            View row = dock.getChildAt(position);
            label = row == null ? null : ((TextView) row.findViewById(R.id.dock_label)).getText().toString();
        }
        return label;
    }
}
