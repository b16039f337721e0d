/*
 * Drives the launcher's onboarding from the home screen under Robolectric and checks what each
 * step leaves behind, either in the default shared preferences or in the intents it starts. Most
 * tests follow one path. A Menu key press on HomeActivity records an intent, and that intent
 * builds SettingsActivity. Rows on its Features page are then tapped through the pageRow helper.
 * The survey and wellbeing tips get their remote flag through withFlags around HomeActivity's
 * creation, and preferences and app-ops modes are set before that creation so the activity sees
 * them at start. Robolectric gives each test a fresh application, so preferences start empty.
 */
package dralalio.launcher;

import static dralalio.launcher.NotificationsTest.pageRow;
import static dralalio.launcher.NotificationsTest.findText;
import static dralalio.launcher.NotificationsTest.shownDialog;
import static dralalio.launcher.settings.SettingsActivityTest.withFlags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Onboarding tips and prompts, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void anOnboardingTipIsListedOnTheFeaturesPageAndATapMarksItsStepDone() {
        // setup() runs the activity through create, start and resume, so whatever HomeActivity
        // does at start has happened before the key press.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Menu key is how the home screen opens settings. Robolectric only records the started
        // activity, so the next line builds SettingsActivity from that recorded intent.
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        pageRow(settings, settings.getString(R.string.features)).performClick();
        // the new-features step is still pending on a fresh install: its tip is listed
        pageRow(settings, settings.getString(R.string.onboarding_bundle)).performClick();
        // The onboarding steps are bits of one long. A missing key reads as 0, so on fresh
        // preferences every bit starts clear.
        long done = PreferenceManager.getDefaultSharedPreferences(settings).getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L);
        // Masking with 64 isolates the bit the bundle tip's tap is expected to set, so other
        // steps' bits can be in any state without failing the check.
        assertEquals(64L, done & 64L);
    }

    @Test
    public void theHomeScreenAsksToBeTheDefaultLauncherUntilToldNever() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The prompt shows on the first start without any tap, so the latest dialog right after
        // setup() is that prompt.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the click posted, so the settings intent is recorded
        // before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_HOME_SETTINGS, Shadows.shadowOf(home).getNextStartedActivity().getAction());

        // once the user chose never, a new start does not ask again
        ShadowDialog.reset();
        // The positive answer does not end the prompt, so this second start shows it again.
        // Because the record was reset just before, the latest dialog can only come from this
        // start.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button is the "never" answer, and it has to be stored before the next start
        // reads it.
        prompt.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.reset();
        // After a reset, a null latest dialog proves this third start showed no dialog at all.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theOveruseSurveyTipShowsTheLastDaysUsageFromTheSystem() throws Exception {
        // the survey is on (its setting and the remote flag) and usage access is granted
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is in place before HomeActivity is created
        // below.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY", true).commit();
        // MODE_ALLOWED for this process's uid and package is what separates this test from the
        // next one, where MODE_IGNORED makes the tip ask for access instead.
        Shadows.shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // the last day spans yesterday's and today's daily buckets: the app's times in both add up to one row
        long now = System.currentTimeMillis();
        // Each row holds the first timestamp, the last timestamp and the foreground time, all in
        // ms. The first bucket runs from 30 h to 20 h ago, so it overlaps the past 24 hours
        // without lying inside them, and the second bucket covers the last 2 h. 600,000 ms is 10
        // min and 3,723,000 ms is 1 h 2 min 3 s, so only their sum, 4,323,000 ms, gives the
        // 1:12:03 asserted below.
        for (long[] bucket : new long[][] {{now - 30 * 3_600_000L, now - 20 * 3_600_000L, 600_000L}, {now - 7_200_000L, now, 3_723_000L}}) {
            Shadows.shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.mail")
                            .setFirstTimeStamp(bucket[0]).setLastTimeStamp(bucket[1]).setTotalTimeInForeground(bucket[2]).build());
        }
        // withFlags wraps the creation so the flag text is in effect while HomeActivity starts,
        // together with the preference committed above.
        HomeActivity home = withFlags("allow_phone_overuse_survey=true\n", () -> Robolectric.buildActivity(HomeActivity.class).setup().get());
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        pageRow(settings, settings.getString(R.string.features)).performClick();
        pageRow(settings, settings.getString(R.string.survey_phone_overuse_title)).performClick();
        // The three texts are looked up anywhere in the view shownDialog gives back: a header, the
        // package name and the summed time in h:mm:ss.
        View usage = shownDialog();
        assertNotNull(findText(usage, "Usage stats"));
        assertNotNull(findText(usage, "com.example.mail"));
        assertNotNull(findText(usage, "1:12:03"));
    }

    @Test
    public void withoutUsageAccessTheSurveyTipAsksForItAndItsButtonOpensTheSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("dralalio.launcher.key.SHOW_PHONE_OVERUSE_SURVEY", true).commit();
        // MODE_IGNORED withholds usage access, so the same tip answers with a request instead of
        // stats.
        Shadows.shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        HomeActivity home = withFlags("allow_phone_overuse_survey=true\n", () -> Robolectric.buildActivity(HomeActivity.class).setup().get());
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        pageRow(settings, settings.getString(R.string.features)).performClick();
        pageRow(settings, settings.getString(R.string.survey_phone_overuse_title)).performClick();
        shownDialog();
        // This dialog is an androidx AlertDialog, unlike the default-launcher prompt, so it is
        // cast to that class. Its positive button is still found with the platform's
        // BUTTON_POSITIVE constant, which both classes share through DialogInterface.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), settings.getString(R.string.usage_access_message)));
        Button open = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(settings.getString(R.string.usage_access_ok), open.getText().toString());
        open.performClick();
        // The intent is recorded on the settings activity, not the home one, since the dialog was
        // opened from settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, Shadows.shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void theWellbeingTipOpensTheOptInSheetWhoseAnswerEndsTheStep() throws Exception {
        HomeActivity home = withFlags("allow_wellbeing_opt_in_prompt=true\n", () -> Robolectric.buildActivity(HomeActivity.class).setup().get());
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        pageRow(settings, settings.getString(R.string.features)).performClick();
        pageRow(settings, settings.getString(R.string.onboarding_wellbeing)).performClick();
        // vote_allow is matched by its exact text in the opened sheet. One tap is expected both to
        // store the analytics choice and to close the wellbeing step.
        findText(shownDialog(), settings.getString(R.string.vote_allow)).performClick();
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        assertTrue(prefs.getBoolean("dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED", false));
        // 2048 is the wellbeing step's bit in the same long as the bundle tip's 64. Masking keeps
        // the check independent of the other steps.
        assertEquals(2048L, prefs.getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L) & 2048L);
    }
}
