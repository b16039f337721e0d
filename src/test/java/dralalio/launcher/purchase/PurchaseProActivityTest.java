package dralalio.launcher.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import app.launcher.BatchingSettings;
import app.launcher.ButtonRowBinder;
import app.launcher.DialogHelper;
import app.launcher.DialogHelperTest;
import app.launcher.DialogStyle;
import app.launcher.MessageDialogBuilder;
import app.launcher.PlayBilling;
import app.launcher.PreviewSource;
import app.launcher.ProductsLoaded;
import app.launcher.SettingsActionHandler;
import common.KoinHolder;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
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
 * A paid feature's prompt offers the preview button, which opens the purchase screen; its price
 * sheet shows the products of the store's stand-in, and buying one grants no plan.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseProActivityTest {
    private static Object koin(Class<?> type) {
        return KoinHolder.get().koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void gatedPromptOpensThePurchaseScreenWithTheStoresPricesAndBuyingGrantsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File products = File.createTempFile("products", ".tsv");
        Files.write(products.toPath(), "MONTHLY\t2.99\tEUR\tp1\nYEARLY\t19.99\tEUR\tp2\n".getBytes("UTF-8"));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(PlayBilling.KEY_PRODUCTS, products.getPath()).commit();
        DialogHelperTest.ThemedActivity host = Robolectric.buildActivity(DialogHelperTest.ThemedActivity.class).setup().get();
        BatchingSettings settings = new BatchingSettings(null, null, null, null, null, null, null, null,
                (PreviewSource) koin(PreviewSource.class));
        MessageDialogBuilder prompt = new MessageDialogBuilder(new DialogStyle(host), host, null);
        new SettingsActionHandler(settings, 6).invoke(prompt);
        AlertDialog dialog = (AlertDialog) DialogHelper.show(prompt);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PurchaseProActivity.class.getName(), started.getComponent().getClassName());

        PurchaseProActivity purchase = Robolectric.buildActivity(PurchaseProActivity.class, started).setup().get();
        for (int i = 0; i < 100 && purchase.priceSheet == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(purchase.launcherActivitySuspend.state instanceof ProductsLoaded);
        ButtonRowBinder sheet = purchase.priceSheet;
        assertTrue(sheet.subtitleView.getText().toString(), sheet.subtitleView.getText().toString().contains("2.99"));
        assertTrue(sheet.priceView.getText().toString().contains("19.99"));

        sheet.priceView.performClick();
        assertEquals("Billing is not available on this device", ShadowToast.getTextOfLatestToast());
        assertNull(((PlanManager) koin(PlanManager.class)).getPlanOffer());
    }
}
