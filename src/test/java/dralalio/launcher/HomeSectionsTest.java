package dralalio.launcher;

import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeSections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import app.launcher.DialogBuilder2;
import app.launcher.DialogStyle;
import app.launcher.HomeWidgetSettings;
import app.launcher.Unlock;
import app.launcher.WidgetSettingsAction;
import app.launcher.ActivityItem;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The at-a-glance clock sheet's switch shows and hides the home screen's clock; the dock shows the favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void clockSwitchShowsAndHidesTheClock() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View clock = home.findViewById(R.id.home_clock);
        assertSame(HomeSections.of(home).clock, clock);

        HomeWidgetSettings settings = new HomeWidgetSettings(PreferenceManager.getDefaultSharedPreferences(home), null, null, null, new Unlock(false));
        DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(home), home, null);
        new WidgetSettingsAction(settings, true, 1).invoke(sheet);
        Dialog dialog = sheet.show();
        CheckBox showClock = findCheckBox(dialog.getWindow().getDecorView());
        showClock.performClick();
        assertNull(home.findViewById(R.id.home_clock));
        showClock.performClick();
        assertSame(clock, home.findViewById(R.id.home_clock));
    }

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
