/*
 * Walks the consent flow through the real settings UI. The usage.backend system property is set to
 * the address of a usage server started by the test. All check boxes on the privacy sheet are
 * clicked and the stored consent preferences are checked. The test then posts the vote dialog,
 * clicks the button whose text starts with the request string, and polls the takeout dialog until
 * the answer naming the stored usage id appears. It finally checks that the server received
 * exactly that id. The finally block stops the server and clears the property so neither outlives
 * the test.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import common.KoinHolder;
import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.settings.SettingsActivityTest;
import dralalio.launcher.ui.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the home screen's settings, the advanced page's analytics row opens the privacy sheet; its
 * switches store the consents; with usage analytics on, the usage sheet's request action opens the
 * takeout dialog, whose request reaches the usage server (its stand-in here) with the usage id's
 * API token.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTakeoutTest {
    /**
     * Depth-first walk that adds the root and every descendant that is an instance of the type, in
     * child order.
     */
    private static void views(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Starts from the window's decor view, so the title, content and buttons of the dialog are all
     * searched.
     */
    private static List<View> views(Dialog dialog, Class<?> type) {
        List<View> found = new ArrayList<>();
        views(dialog.getWindow().getDecorView(), type, found);
        return found;
    }

    @Test
    public void consentSwitchesAreStoredAndTheTakeoutRequestReachesTheUsageServer() throws Exception {
        UsageServerStandIn usageServer = new UsageServerStandIn(0);
        // Set before any activity is built and cleared in finally, so later tests never see it.
        System.setProperty("usage.backend", usageServer.address());
        try {
            SettingsActivity screen = SettingsActivityTest.openSettings(Robolectric.buildActivity(HomeActivity.class).setup().get());
            // Looked up from the Koin container by its Kotlin class, with no qualifier or
            // parameters.
            ConsentOwner owner = (ConsentOwner) KoinHolder.get().koin.get(Reflection.getOrCreateKotlinClass(ConsentOwner.class), null, null);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

            // the advanced page's analytics row opens the privacy sheet
            SettingsActivityTest.openPage(screen, R.string.label_advanced_settings);
            SettingsActivityTest.rowTitled(SettingsActivityTest.shownPage(screen.getContainerView()), screen.getText(R.string.android_settings_title)).performClick();
            // Runs the main looper's pending work so the sheet is showing before its check boxes
            // are searched.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Every check box is clicked once, and the three assertions then expect each consent
            // stored as true.
            for (View box : views(ShadowDialog.getLatestDialog(), CheckBox.class)) {
                box.performClick();
            }
            assertTrue(prefs.getBoolean("dralalio.launcher.key.ANALYTICS", false));
            assertTrue(prefs.getBoolean("dralalio.launcher.key.ADVANCED_USAGE_ANALYTICS_ENABLED", false));
            assertTrue(prefs.getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false));

            // The dialog is posted on the settings screen; its request button is found below by
            // the start of its text.
            DialogHelper.post(screen, new VoteDialogAction(owner, 0, 0));
            String request = screen.getString(R.string.vote_sent);
            for (View button : views(ShadowDialog.getLatestDialog(), Button.class)) {
                // Matched by prefix, so a label that adds text after the vote_sent string still
                // counts.
                if (((Button) button).getText().toString().startsWith(request)) {
                    button.performClick();
                }
            }
            Dialog takeout = ShadowDialog.getLatestDialog();
            String usageId = prefs.getString("dralalio.launcher.key.USAGE_ID", null);
            String answer = "Takeout of " + usageId + " requested";
            List<String> texts = new ArrayList<>();
            // Polls up to 100 times, each time waiting 20 ms of real time for the server's reply
            // and advancing the looper by 100 ms. That gives about 2 s of real time in all, and
            // the text list is rebuilt on each pass.
            for (int i = 0; i < 100 && !texts.contains(answer); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                for (View text : views(takeout, TextView.class)) {
                    texts.add(((TextView) text).getText().toString());
                }
            }
            // Exactly one takeout request, and it carries the stored usage id.
            assertEquals(Collections.singletonList(usageId), usageServer.takeoutRequests);
            // The collected texts are the failure message, showing what the dialog held instead.
            assertTrue(texts.toString(), texts.contains(answer));
        } finally {
            usageServer.stop();
            System.clearProperty("usage.backend");
        }
    }
}
