package dralalio.launcher;

import static dralalio.launcher.NotificationsTest.findText;
import static dralalio.launcher.NotificationsTest.koin;
import static dralalio.launcher.NotificationsTest.shownDialog;
import static kotlinx.coroutines.CoroutineScopeKt.MainScope;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import app.launcher.BatchingSettings;
import app.launcher.DialogHelper;
import app.launcher.DialogSettings;
import app.launcher.NotificationFetcher;
import app.launcher.NotificationSettings;
import app.launcher.Registrar;
import app.launcher.SettingsActionHandler;
import dralalio.launcher.settings.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The support sheet's help and feedback rows. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /** The support sheet (SettingsActionHandler 5) on the settings screen. */
    private View supportSheet() {
        BatchingSettings page = new BatchingSettings(PreferenceManager.getDefaultSharedPreferences(settings), MainScope(),
                new NotificationFetcher(), new DialogSettings(), null, koin(NotificationSettings.class), koin(Registrar.class), null, null);
        DialogHelper.post(settings, new SettingsActionHandler(page, 5));
        return shownDialog();
    }

    @Test
    public void requestAFeatureOpensTheFeatureRequestHelp() {
        ((View) findText(supportSheet(), settings.getString(R.string.feature_request)).getParent().getParent()).performClick();
        View help = shownDialog();
        assertNotNull(findText(help, settings.getString(R.string.help_dialog_request_feature_title)));
        assertNotNull(findText(help, settings.getString(R.string.help_dialog_request_feature_support)));
    }

    @Test
    public void theFeedbackMailHoldsVersionAndDevice() {
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", true).commit();
        ((View) findText(supportSheet(), settings.getString(R.string.item_action_install)).getParent().getParent()).performClick();
        Intent mail = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(settings.getString(R.string.support_email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Version: 1.12.3\nDevice: " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE));
        assertTrue(body.contains("NOTIFICATION_DOTS=true"));
        assertTrue(body.endsWith("Plan: none"));
    }
}
