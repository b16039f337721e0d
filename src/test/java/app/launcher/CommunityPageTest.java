/*
 * Builds the community settings page directly from a settings host, feature flags and a plan
 * manager whose server grants no plan. It then reads the sixth child of freshly built screens as
 * the hide_invite_button flag changes, and clicks the share row to check that a chooser starts. A
 * second test opens the real settings activity from the home screen and clicks the channel row by
 * its displayed title.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.niagarald.RefusingPlanServer;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.settings.SettingsActivityTest;
import dralalio.launcher.ui.HomeActivity;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The community page offers the invitation unless its flag hides it; then it offers sharing. Its Telegram row opens the channel. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPageTest {
    @Test
    public void inviteEntryUnlessFlaggedHidden() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        FeatureFlags flags = new FeatureFlags();
        SettingsHost host = new SettingsHost(activity.getApplicationContext(), preferences, flags);
        // A random UUID is generated on each run.
        PlanManager plans = new PlanManager(new RefusingPlanServer(), UUID.randomUUID());
        CommunityPreferenceScreen page = new CommunityPreferenceScreen(host, null, null, null, new PageRepository(plans, null));

        SettingsScreen screen = page.buildScreen(activity, new ScreenBuilder(null, "root"));
        // Index 5 is the sixth row, where the invite or share entry is expected. Adding a row
        // before it shifts this index.
        SettingsPreference invite = screen.children.get(5);
        assertEquals(R.string.invite_friends, invite.titleRes);
        // the plan server granted no plan, so there is no invite code
        assertEquals(activity.getString(R.string.invite_code_summary, ""), invite.summary.toString());

        // a string "true" is not Boolean.TRUE: the invitation stays
        flags.values.put("hide_invite_button", "true");
        // A new screen is built after each flag change, so the row reflects the current flag map.
        assertEquals(R.string.invite_friends, page.buildScreen(activity, new ScreenBuilder(null, "root")).children.get(5).titleRes);
        flags.values.put("hide_invite_button", Boolean.TRUE);
        SettingsPreference share = page.buildScreen(activity, new ScreenBuilder(null, "root")).children.get(5);
        assertEquals(R.string.share_app, share.titleRes);
        share.listener.onPreferenceClick(share);
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // The started intent's action must be the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void telegramRowOpensTheChannel() {
        // openSettings, openPage and rowTitled are helpers from SettingsActivityTest that find
        // pages and rows by their shown titles.
        SettingsActivity settings = SettingsActivityTest.openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
        SettingsActivityTest.rowTitled(SettingsActivityTest.openPage(settings, R.string.community), settings.getText(R.string.community_telegram)).performClick();
        // The click must start an activity whose data is the channel's web address.
        assertEquals("https://telegram.me/ExampleChannel", Shadows.shadowOf(settings.getApplication()).getNextStartedActivity().getDataString());
    }
}
