/*
 * Opens the support sheet from the purchase screen and checks what two of its rows do.
 * supportSheet opens the purchase screen and finds the "Contact support" text in the price sheet
 * header's spanned text. It fires the clickable span there and returns the dialog that shownDialog
 * reports. Each test taps a sheet row by its label, going two parents up from the label to the
 * clickable row. It then checks either the help dialog that opens or the mail intent that starts.
 */
package dralalio.launcher;

import static dralalio.launcher.NotificationsTest.findText;
import static dralalio.launcher.NotificationsTest.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import dralalio.launcher.purchase.PurchaseProActivityTest;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The support sheet, opened by the purchase screen's "Contact support" link, and its help and feedback rows. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {
    /**
     * Assigned only by supportSheet, so it is null until a test has opened the sheet.
     */
    private PurchaseProActivity purchase;

    /** The purchase screen's price sheet, its "Contact support" link tapped: the support sheet. */
    private View supportSheet() throws InterruptedException {
        purchase = PurchaseProActivityTest.openPurchaseScreen();
        TextView header = purchase.priceSheet.headerView;
        Spanned links = (Spanned) header.getText();
        // start is the index of the link text's first character, so the one-character range below
        // matches only spans that cover the link.
        int start = links.toString().indexOf(purchase.getString(R.string.purchase_contact_support));
        // Clicking the first matching span with the header as its view behaves like a tap on the
        // link.
        links.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(header);
        return shownDialog();
    }

    /**
     * Java evaluates findText's arguments left to right, so supportSheet assigns purchase before
     * purchase.getString runs in the same expression.
     */
    @Test
    public void requestAFeatureOpensTheFeatureRequestHelp() throws Exception {
        ((View) findText(supportSheet(), purchase.getString(R.string.feature_request)).getParent().getParent()).performClick();
        // After the row tap, shownDialog returns the help dialog, which must show both the
        // feature-request title and the support text.
        View help = shownDialog();
        assertNotNull(findText(help, purchase.getString(R.string.help_dialog_request_feature_title)));
        assertNotNull(findText(help, purchase.getString(R.string.help_dialog_request_feature_support)));
    }

    @Test
    public void theFeedbackMailHoldsVersionAndDevice() throws Exception {
        // Committed before the sheet opens so that the mail body's settings listing includes
        // NOTIFICATION_DOTS=true, as checked below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", true).commit();
        ((View) findText(supportSheet(), purchase.getString(R.string.item_action_install)).getParent().getParent()).performClick();
        // This row starts an activity instead of showing a dialog, and Robolectric's shadow
        // records that intent for inspection.
        Intent mail = Shadows.shadowOf(purchase).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(purchase.getString(R.string.support_email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is passed as the message, so a failure prints the whole mail. The version,
        // device and Android lines must appear together and in this order.
        assertTrue(body, body.contains("Version: 1.12.3\nDevice: " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE));
        assertTrue(body.contains("NOTIFICATION_DOTS=true"));
        // No plan has been bought in this test, so the body must end with "Plan: none".
        assertTrue(body.endsWith("Plan: none"));
    }
}
