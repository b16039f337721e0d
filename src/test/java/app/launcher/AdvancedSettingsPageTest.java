/*
 * Builds AdvancedPreferenceScreen for a Robolectric activity and checks the order of its row keys
 * and the size of its nested licenses screen. It then binds the screen to a RecyclerView through
 * SettingsScreenAdapter and reads the title and summary that the first rows show. Last, it changes
 * a value in FeatureFlags and builds the page again to see when the uninstall row is added.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The advanced page lists its entries in order; the uninstall entry needs its flag set to true. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsPageTest {
    /**
     * Collects each child row's key in order, so a single list comparison checks both which rows
     * there are and their order.
     */
    private static List<String> keys(SettingsScreen screen) {
        List<String> keys = new ArrayList<>();
        for (SettingsPreference row : screen.children) {
            keys.add(row.key);
        }
        return keys;
    }

    @Test
    public void pageShowsItsRowsAndTheUninstallEntryOnlyWhenFlagged() {
        // setup() takes the activity through create, start and resume, so that it can take a
        // content view and lay it out.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        FeatureFlags flags = new FeatureFlags();
        SettingsHost host = new SettingsHost(activity.getApplicationContext(), preferences, flags);
        AdvancedPreferenceScreen page = new AdvancedPreferenceScreen(host, null, new SettingsStore(preferences), null);

        ScreenBuilder root = new ScreenBuilder(null, "root");
        SettingsScreen screen = page.buildScreen(activity, root);
        // buildScreen returns the new screen and also adds it to the root builder's rows, as the
        // first of them here.
        assertEquals(screen, root.rows.get(0));
        assertEquals(R.string.label_advanced_settings, screen.titleRes);
        assertEquals(java.util.Arrays.asList("KEY_APP_INFO", "KEY_CHANGELOG", "KEY_SET_LAUNCHER",
                "KEY_RESTART_LAUNCHER", "KEY_PRIVACY_POLICY", "KEY_TOS", "KEY_ANALYTICS", "KEY_LICENSES"), keys(screen));
        // Index 7 is KEY_LICENSES, the last key above; it is a nested screen with rows of its own.
        SettingsScreen licenses = (SettingsScreen) screen.children.get(7);
        assertTrue(licenses.children.size() > 10);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The screen is attached to the preferences before the adapter is made from it and set on
        // the list.
        screen.attach(preferences);
        list.setAdapter(new SettingsScreenAdapter(screen));
        activity.setContentView(list);
        // An exact 1080 by 4000 measure followed by layout makes the RecyclerView create its child
        // rows without a real frame; getChildAt(0) would find nothing before this.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View appInfo = list.getChildAt(0);
        assertEquals(activity.getString(R.string.label_overflow_info),
                ((TextView) appInfo.findViewById(android.R.id.title)).getText().toString());
        // The summary is the version number formatted into label_raw_version.
        assertEquals(activity.getString(R.string.label_raw_version, "1.12.3"),
                ((TextView) appInfo.findViewById(android.R.id.summary)).getText().toString());
        // a row without a summary hides the summary line
        assertEquals(View.GONE, list.getChildAt(1).findViewById(android.R.id.summary).getVisibility());

        // only Boolean.TRUE shows the uninstall entry; any other value leaves it out
        flags.values.put("show_uninstall_launcher_button", "true");
        // The string "true" leaves the count at 8, the same rows as listed above.
        assertEquals(8, page.buildScreen(activity, root).children.size());
        flags.values.put("show_uninstall_launcher_button", Boolean.TRUE);
        // With Boolean.TRUE the uninstall row comes in at index 3, after KEY_SET_LAUNCHER, and
        // pushes KEY_RESTART_LAUNCHER to index 4.
        assertEquals("KEY_UNINSTALL_LAUNCHER", page.buildScreen(activity, root).children.get(3).key);
    }
}
