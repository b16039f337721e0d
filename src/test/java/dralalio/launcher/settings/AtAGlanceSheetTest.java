/*
 * Exercises the at-a-glance settings sheet and its clock, calendar and battery rows by finding
 * views by their exact text in the latest dialog and tapping them. The static helpers are also
 * used by other tests; openClockSheet builds on openGlanceSheet, which starts settings from the
 * home screen's Menu key. sheet() reads the most recent dialog, so a tap that opens another sheet
 * changes what the next sheet() call returns. Tests therefore keep a reference to compare before
 * and after.
 */
package dralalio.launcher.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.launcher.LazyInitializer;
import app.launcher.ParentNodeImpl;
import app.launcher.PlanOffer;
import app.launcher.PlanOfferFlags;
import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.ui.FavoritesEditor;
import dralalio.launcher.ui.HomeActivity;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The at-a-glance sheet, opened from the settings' features page, switches the home screen's clock while the plan allows it. */
@RunWith(RobolectricTestRunner.class)
public class AtAGlanceSheetTest {
    /** Taps the view that reads text: a switch itself, else the nearest clickable row around it. */
    public static void tap(View root, CharSequence text) {
        // find returns null when no view carries the text, so the text must be present in the tree
        // under root.
        View view = find(root, text.toString());
        // A CompoundButton is tapped itself even without a listener, since a click toggles it. Any
        // other view hands the tap up to the nearest parent with a click listener, such as the row
        // holding a label.
        while (!(view instanceof CompoundButton) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted to the main looper, such as showing a new sheet,
        // before the caller looks again.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth first, children in order, and returns the first view whose whole text equals
     * the given text. Partial matches do not count.
     */
    public static View find(View view, String text) {
        // CompoundButton is a TextView subclass, so a switch that carries its own label is
        // returned itself.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View sheet() {
        // Reads only the most recent dialog, whether or not an earlier one is still showing.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The at-a-glance sheet, opened from the home screen's settings: Features, at a glance. */
    public static SettingsActivity openGlanceSheet(HomeActivity home) {
        // onKeyDown must report the Menu key as handled. The settings activity is only recorded,
        // so it is built from that intent.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        SettingsActivityTest.openPage(settings, R.string.features);
        tap(settings.getContainerView(), settings.getText(R.string.at_a_glance));
        return settings;
    }

    /** The clock sheet: at a glance, Clock. */
    public static SettingsActivity openClockSheet(HomeActivity home) {
        SettingsActivity settings = openGlanceSheet(home);
        tap(sheet(), settings.getText(R.string.clock));
        return settings;
    }

    @Test
    public void calendarRowOpensTheCalendarSheet() {
        SettingsActivity settings = openGlanceSheet(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // The calendar row is expected to open a sheet that shows the calendar-events text.
        tap(sheet(), settings.getText(R.string.calendar));
        assertNotNull(find(sheet(), settings.getString(R.string.calendar_events)));
    }

    @Test
    public void withoutAPlanTheClockRowOffersThePlan() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsActivity settings = openClockSheet(home);
        View clockSheet = sheet();
        // If the label were a CompoundButton it would be a working switch. Without a plan, the
        // label is expected to be plain text in a row.
        assertFalse(find(clockSheet, settings.getString(R.string.show_clock)) instanceof CompoundButton);
        tap(clockSheet, settings.getText(R.string.show_clock));
        // assertNotSame shows the tap opened a new dialog instead of toggling something inside the
        // old one.
        assertNotSame(clockSheet, sheet());
        assertNotNull(find(sheet(), settings.getString(R.string.show_clock_pro_summary)));
        // The clock stays on the home screen, because the locked row changed nothing.
        assertNotNull(home.findViewById(R.id.home_clock));
    }

    /** Without a plan the battery switch opens the battery dialog, whose content shows, in place of storing the switch. */
    @Test
    public void withoutAPlanTheBatterySwitchShowsItsDialog() {
        SettingsActivity settings = openGlanceSheet(Robolectric.buildActivity(HomeActivity.class).setup().get());
        View glanceSheet = sheet();
        tap(glanceSheet, settings.getText(R.string.battery));
        assertNotSame(glanceSheet, sheet());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(sheet(), settings.getString(R.string.battery)));
        // contains is used instead of getBoolean because the key must be absent, not merely false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).contains("dralalio.launcher.key.SHOW_BATTERY"));
    }

    @Test
    public void clockSwitchShowsAndHidesTheHomeClock() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The test's own grant: the clock settings are locked without a plan.
        ((PlanManager) new LazyInitializer(home, 11).invoke()).planOffer = new PlanOffer(UUID.randomUUID(), "test", null, null, null, null, new PlanOfferFlags(true));
        // The clock view is kept before it is hidden, so the last assertion can check that showing
        // it again brings back this same view rather than a new one.
        View clock = home.findViewById(R.id.home_clock);
        SettingsActivity settings = openClockSheet(home);
        tap(sheet(), settings.getText(R.string.show_clock));
        assertNull(home.findViewById(R.id.home_clock));
        tap(sheet(), settings.getText(R.string.show_clock));
        assertSame(clock, home.findViewById(R.id.home_clock));
    }

    /** A long press on the home header opens the sheet in the home screen's mode, whose "Edit favorites" row opens the editor. */
    @Test
    public void headerLongPressOpensTheSheetWithItsFavouritesRow() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(home.headerView.performLongClick());
        ShadowLooper.idleMainLooper();
        assertNotNull(find(sheet(), home.getString(R.string.at_a_glance)));
        tap(sheet(), home.getText(R.string.favorites_edit));
        // The editor becomes active some time after the tap. The loop polls up to 200 times,
        // sleeping 20 ms and idling the main looper each round, for about 4 s of real time at
        // most, and the assertion after it fails if the editor never appears.
        for (int i = 0; i < 200 && !(((ParentNodeImpl) home.parentNode).activeNode() instanceof FavoritesEditor); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(((ParentNodeImpl) home.parentNode).activeNode() instanceof FavoritesEditor);
    }
}
