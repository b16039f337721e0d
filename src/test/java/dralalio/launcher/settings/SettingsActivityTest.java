package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The home screen's menu key opens the settings; back walks from a page to the first page, then closes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static void layout(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void menuKeyOnHomeOpensSettingsAndBackWalksUp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        SettingsActivity settings = controller.get();
        ViewGroup container = settings.getContainerView();
        RecyclerView first = (RecyclerView) container.getChildAt(0);
        layout(first);
        // the first page lists its pages; its advanced row opens the advanced page
        first.getChildAt(0).performClick();
        assertEquals(1, container.getChildCount());
        RecyclerView advanced = (RecyclerView) container.getChildAt(0);
        layout(advanced);
        assertEquals(8, advanced.getChildCount());

        // back on a page returns to the first page; back there closes the screen
        settings.onBackPressed();
        assertFalse(settings.isFinishing());
        assertEquals(1, container.getChildCount());
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }
}
