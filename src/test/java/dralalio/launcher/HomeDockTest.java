package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.ItemLoadTask;
import dralalio.launcher.ui.DrawerAppList;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** An app added to the favourites from its long-press sheet shows in the home screen's dock. */
@RunWith(RobolectricTestRunner.class)
public class HomeDockTest {
    @Test
    public void addedFavouriteShowsInTheDock() throws Exception {
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        DrawerAppList.AppAdapter apps = home.presenter.appList.adapter;
        DrawerAppList.AppAdapter.Holder holder = apps.createViewHolder((RecyclerView) home.contentView, 0);
        for (int i = 0; i < apps.items.size(); i++) {
            if (apps.items.get(i).packageName.equals("com.example.notes")) {
                apps.bindViewHolder(holder, i);
            }
        }
        assertTrue(holder.itemView.performLongClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppItemsTest.tapRow(home.getString(R.string.item_action_add_to_favorites));

        HomeSections sections = HomeSections.of(home);
        RecyclerView dock = sections.dock.view;
        for (int i = 0; i < 100 && !(sections.dock.adapter.items.rows.get(0) instanceof ItemLoadTask); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        dock.measure(1000, 1000);
        dock.layout(0, 0, 1000, 1000);
        assertEquals("com.example.notes", ((TextView) dock.getChildAt(0).findViewById(R.id.dock_label)).getText().toString());
    }
}
