/*
 * Drives the settings screen through its features page to the app integrations sheet. It checks
 * that the switch found there writes DialogSettings.KEY to the default shared preferences and
 * reads it back when the sheet opens again, and that another row of the same sheet starts a store
 * intent. openIntegrations taps the row and then searches the newest dialog's view tree, so each
 * reopen relies on the previous sheet having been dismissed first; textView does the same
 * depth-first search by exact text.
 */
package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.DialogSettings;
import dralalio.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app integrations sheet's Sesame switch is stored, and the sheet opens with it again; its
 * KLWP row opens KLWP's store page while the app is not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class SesameIntegrationTest {
    /**
     * Depth-first search of the view tree for the first CompoundButton whose label starts with
     * title, so a label with more text after the title still matches; returns null when no such
     * button sits at or below view.
     */
    private static CompoundButton sesameSwitch(View view, String title) {
        if (view instanceof CompoundButton && ((CompoundButton) view).getText().toString().startsWith(title)) {
            return (CompoundButton) view;
        }
        // The loop condition also does the type check, so a leaf view skips the loop and falls
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = sesameSwitch(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the features page's app integrations row and gives the sheet's Sesame switch. */
    private static CompoundButton openIntegrations(SettingsActivity settings, RecyclerView features) {
        // Every child whose title matches is clicked, and only rows the list has already laid out
        // are seen.
        for (int i = 0; i < features.getChildCount(); i++) {
            TextView title = features.getChildAt(i).findViewById(android.R.id.title);
            if (settings.getString(R.string.app_integrations).equals(title.getText().toString())) {
                features.getChildAt(i).performClick();
            }
        }
        // Runs the click's posted work so that the sheet's dialog exists before getLatestDialog is
        // read.
        ShadowLooper.idleMainLooper();
        return sesameSwitch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.sesame_integration));
    }

    @Test
    public void sesameSwitchIsStoredAndShownOnTheNextSheet() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView features = SettingsActivityTest.openPage(settings, R.string.features);
        CompoundButton sesame = openIntegrations(settings, features);
        // Nothing is stored yet, so the switch starts off.
        assertFalse(sesame.isChecked());
        sesame.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean(DialogSettings.KEY, false));
        // Dismissing before reopening makes getLatestDialog inside openIntegrations return a new
        // sheet, whose switch state can only come from storage.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(openIntegrations(settings, features).isChecked());

        View klwp = textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.klwp_integration));
        // The matched text view need not be clickable itself, so this climbs to the nearest
        // ancestor that carries a click listener, which is the row.
        while (!klwp.hasOnClickListeners()) {
            klwp = (View) klwp.getParent();
        }
        klwp.performClick();
        // The app is not installed under Robolectric, so the row starts a store details intent,
        // checked here by its data string.
        assertEquals("market://details?id=org.kustom.wallpaper",
                Shadows.shadowOf(settings).getNextStartedActivity().getDataString());
    }

    /**
     * Same depth-first search as sesameSwitch, but for any TextView whose text equals text
     * exactly; returns null when none matches.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
