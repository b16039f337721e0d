/*
 * Builds a one-row settings screen holding a TogglePreference for the home screen's hide-scrollbar
 * key and attaches it to the default shared preferences. It shows the screen through
 * SettingsScreenAdapter in a RecyclerView. It then checks that the row starts unchecked, that a
 * tap writes true under the key, and that the rebound row shows the switch on. A new preference
 * attached to the same preferences starts checked, which shows that attach reads the stored value
 * into the preference.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A toggle row shows the stored setting and a tap stores the flipped value for the home screen. */
@RunWith(RobolectricTestRunner.class)
public class TogglePreferenceTest {
    @Test
    public void tapStoresTheFlippedSetting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        ScreenBuilder builder = new ScreenBuilder(null, "pref_screen_look");
        TogglePreference hideScrollbar = new TogglePreference(HomeScreen.KEY_HIDE_SCROLLBAR);
        hideScrollbar.titleRes = R.string.title_hide_scrollbar_in_home;
        builder.add(hideScrollbar);
        SettingsScreen screen = builder.build();
        // Loads each preference's value from the stored preferences; the key holds no value yet
        // here, so the toggle starts unchecked.
        screen.attach(preferences);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SettingsScreenAdapter(screen));
        activity.setContentView(list);
        // Rows exist only after measure and layout; 1080 by 1920 is enough room for the single
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.getChildAt(0);
        assertEquals(activity.getText(R.string.title_hide_scrollbar_in_home),
                ((TextView) row.findViewById(android.R.id.title)).getText().toString());
        assertFalse(((CompoundButton) row.findViewById(android.R.id.switch_widget)).isChecked());

        row.performClick();
        assertTrue(preferences.getBoolean(HomeScreen.KEY_HIDE_SCROLLBAR, false));
        // Measured and laid out again so the list rebinds its first row before the switch is read
        // a second time.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(((CompoundButton) list.getChildAt(0).findViewById(android.R.id.switch_widget)).isChecked());

        // a screen built again later starts from the stored value
        TogglePreference again = new TogglePreference(HomeScreen.KEY_HIDE_SCROLLBAR);
        ScreenBuilder rebuilt = new ScreenBuilder(null, "pref_screen_look");
        rebuilt.add(again);
        rebuilt.build().attach(preferences);
        assertTrue(again.checked);
    }
}
