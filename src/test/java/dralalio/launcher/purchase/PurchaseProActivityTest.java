/*
 * Walks from the home screen to the purchase screen through AtAGlanceSheetTest's helpers, then
 * checks the price sheet against products read from a file named in preferences. The product file
 * is written and its path committed before the home screen starts, so PlayBilling can find it when
 * the purchase screen loads prices. openPurchaseScreen is public and static so other tests can
 * reach the same screen. The final steps buy a product and confirm that PlanManager, fetched from
 * Koin, still has no offer.
 */
package dralalio.launcher.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.launcher.ButtonRowBinder;
import app.launcher.PlayBilling;
import app.launcher.ProductsLoaded;
import common.KoinHolder;
import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.settings.AtAGlanceSheetTest;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Without a plan, the clock sheet's locked row (home screen, settings, Features, at a glance,
 * Clock) offers the preview button, which opens the purchase screen; its price sheet shows the
 * products of the store's stand-in, and buying one grants no plan.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseProActivityTest {
    /**
     * Fetches from Koin by a Kotlin class built from the Java one, with no qualifier or
     * parameters.
     */
    private static Object koin(Class<?> type) {
        return KoinHolder.get().koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** The purchase screen as the clock sheet's locked row opens it from the home screen, its price sheet shown. */
    public static PurchaseProActivity openPurchaseScreen() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsActivity settings = AtAGlanceSheetTest.openClockSheet(home);
        AtAGlanceSheetTest.tap(AtAGlanceSheetTest.sheet(), settings.getText(R.string.show_clock));
        // The locked row's text is the pro title and the preview message joined by a newline in
        // one view, and find only matches the whole text exactly.
        AtAGlanceSheetTest.tap(AtAGlanceSheetTest.sheet(), settings.getString(R.string.onboarding_pro) + "\n" + settings.getString(R.string.preview_feature_message));
        Intent started = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(PurchaseProActivity.class.getName(), started.getComponent().getClassName());

        PurchaseProActivity purchase = Robolectric.buildActivity(PurchaseProActivity.class, started).setup().get();
        // The price sheet appears some time after setup(). The loop polls up to 100 times, each
        // round sleeping 20 ms and advancing the main looper 100 ms. After about 2 s of real time
        // it returns even if priceSheet is still null, leaving the checks to the caller.
        for (int i = 0; i < 100 && purchase.priceSheet == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return purchase;
    }

    @Test
    public void lockedClockRowOpensThePurchaseScreenWithTheStoresPricesAndBuyingGrantsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File products = File.createTempFile("products", ".tsv");
        // Each line is tab-separated: a plan name, a price, a currency code and a fourth field.
        // The two lines give 2.99 for MONTHLY and 19.99 for YEARLY.
        Files.write(products.toPath(), "MONTHLY\t2.99\tEUR\tp1\nYEARLY\t19.99\tEUR\tp2\n".getBytes("UTF-8"));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(PlayBilling.KEY_PRODUCTS, products.getPath()).commit();
        PurchaseProActivity purchase = openPurchaseScreen();
        assertTrue(purchase.launcherActivitySuspend.state instanceof ProductsLoaded);
        ButtonRowBinder sheet = purchase.priceSheet;
        // The first argument is the failure message, so a mismatch shows the subtitle's actual
        // text. The monthly price is expected in the subtitle and the yearly one on the price
        // view.
        assertTrue(sheet.subtitleView.getText().toString(), sheet.subtitleView.getText().toString().contains("2.99"));
        assertTrue(sheet.priceView.getText().toString().contains("19.99"));

        // Tapping the yearly price starts a purchase. Here it ends in this toast, and PlanManager
        // still holds no offer.
        sheet.priceView.performClick();
        assertEquals("Billing is not available on this device", ShadowToast.getTextOfLatestToast());
        assertNull(((PlanManager) koin(PlanManager.class)).getPlanOffer());
    }
}
