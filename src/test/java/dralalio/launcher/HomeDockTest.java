package dralalio.launcher;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.ActivityItem;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's dock shows the favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomeDockTest {
    @Test
    public void addedFavouriteShowsInTheDock() throws Exception {
        LauncherStart.installApps(org.robolectric.RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        HomeSections sections = HomeSections.of(home);
        for (app.launcher.AppItemInfo app : home.presenter.appList.adapter.items) {
            if (app.packageName.equals("com.example.notes")) {
                sections.favorites.add((ActivityItem) app);
            }
        }
        RecyclerView dock = sections.dock.view;
        for (int i = 0; i < 100 && !(sections.dock.adapter.items.rows.get(0) instanceof app.launcher.ItemLoadTask); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        dock.measure(1000, 1000);
        dock.layout(0, 0, 1000, 1000);
        assertEquals("com.example.notes", ((TextView) dock.getChildAt(0).findViewById(R.id.dock_label)).getText().toString());
    }
}
