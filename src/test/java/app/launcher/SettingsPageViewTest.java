/*
 * Builds the advanced settings page in a Robolectric host activity and lays its list out at a
 * fixed size so its rows exist as child views. It then taps the last row and checks that the
 * page's callback received the licences entry. Finally it destroys the page and checks that the
 * list has left the container.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import common.NavigationHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page's row for a child page opens that page; a destroyed page leaves the container. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageViewTest {
    /**
     * Robolectric builds activities from a concrete class; this one adds nothing to BaseActivity
     * beyond being a NavigationHost.
     */
    public static final class Host extends BaseActivity implements NavigationHost {
    }

    @Test
    public void childPageRowOpensTheChildPage() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(host);
        SettingsHost settings = new SettingsHost(host.getApplicationContext(), preferences, new FeatureFlags());
        AdvancedPreferenceScreen advanced = new AdvancedPreferenceScreen(settings, null, new SettingsStore(preferences), null);
        List<SelectedItem> opened = new ArrayList<>();

        SettingsPageView page = new SettingsPageView(advanced, host, opened::add);
        // Read before the page is destroyed, because the final check looks for the list in this
        // container.
        ViewGroup container = host.getContainerView();
        // The list creates no rows until it is measured and laid out; 4000 pixels of height leaves
        // room for the eight rows counted below.
        page.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.list.layout(0, 0, 1080, 4000);
        assertEquals(8, page.list.getChildCount());
        // the last row is the licences page
        page.list.getChildAt(7).performClick();
        assertEquals(1, opened.size());
        assertSame(advanced.licensesPref, opened.get(0));

        page.destroy();
        assertEquals(-1, container.indexOfChild(page.list));
    }
}
