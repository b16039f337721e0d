package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Onboarding steps: pending steps are reported to the tip store at start, pro-only steps stay
 * hidden without a plan, and marking a step done is stored once.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlagsTest {
    @Test
    public void stepsFollowTheStoredMaskAndThePlan() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        PreferenceStore2 tips = new PreferenceStore2();
        OnboardingFlags flags = new OnboardingFlags(new AppConfig(true), new FeatureFlags(), preferences,
                new ConfigStoreImpl(new FontSettings(false, false)), tips, null, null, null, null);

        // The default mask leaves the bundle step (64) pending: its tip is reported and shows.
        assertTrue(tips.handlers.containsKey(PreferenceKey.ONBOARDING_BUNDLE));
        assertTrue(flags.isEnabled(PreferenceKey.ONBOARDING_BUNDLE));
        assertFalse(flags.isEnabled(PreferenceKey.HIDE_APPS_ONBOARDING));
        // A pro-only step is hidden while no plan is granted.
        assertFalse(flags.isEnabled(PreferenceKey.PRO_ONBOARDING_BUNDLE));

        assertTrue(flags.setFlag(true, 64L));
        assertFalse(flags.setFlag(true, 64L));
        assertFalse(flags.isEnabled(PreferenceKey.ONBOARDING_BUNDLE));
        assertEquals(108473L | 64L, preferences.getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L));
    }
}
