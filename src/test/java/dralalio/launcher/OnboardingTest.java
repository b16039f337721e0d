package dralalio.launcher;

import static dralalio.launcher.NotificationsTest.pageRow;
import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.KeyEvent;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Onboarding tips and prompts, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void anOnboardingTipIsListedOnTheFeaturesPageAndATapMarksItsStepDone() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        pageRow(settings, settings.getString(R.string.features)).performClick();
        // the new-features step is still pending on a fresh install: its tip is listed
        pageRow(settings, settings.getString(R.string.onboarding_bundle)).performClick();
        long done = PreferenceManager.getDefaultSharedPreferences(settings).getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L);
        assertEquals(64L, done & 64L);
    }
}
