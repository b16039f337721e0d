package app.launcher;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing (the Play Store's billing service cannot be reached here). It answers
 * as an account that has bought nothing. The products on sale, with their prices, come from a
 * local file of tab-separated lines "period, price, currency, price code" (period MONTHLY, YEARLY
 * or LIFETIME), named by the system property billing.products or else the setting KEY_PRODUCTS;
 * without it nothing is on sale. A purchase flow never completes and so grants nothing.
 */
public final class PlayBilling {
    public static final String KEY_PRODUCTS = "dralalio.launcher.key.BILLING_PRODUCTS";
    /** Play Billing's response code when billing is not available on the device. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** One product on sale: its billing period, price, currency and price code. */
    public static final class Product {
        public final BillingPeriod period;
        public final BigDecimal price;
        public final String currency;
        public final String priceCode;

        Product(BillingPeriod period, BigDecimal price, String currency, String priceCode) {
            this.period = period;
            this.price = price;
            this.currency = currency;
            this.priceCode = priceCode;
        }
    }

    private PlayBilling() {
    }

    /** The products on sale, as the products file lists them; an unreadable file lists none. */
    public static List<Product> queryProducts(Context context) {
        List<Product> products = new ArrayList<>();
        String file = System.getProperty("billing.products",
                PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_PRODUCTS, null));
        if (file == null) {
            return products;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] fields = line.split("\t");
                if (fields.length >= 3) {
                    products.add(new Product(BillingPeriod.valueOf(fields[0].trim()), new BigDecimal(fields[1].trim()),
                            fields[2].trim(), fields.length > 3 ? fields[3].trim() : null));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            products.clear();
        }
        return products;
    }

    /** Starts buying product: the store is not here, so the flow ends unfinished and nothing is bought. */
    public static BillingResult launchPurchaseFlow(Product product) {
        return new BillingResult(BILLING_UNAVAILABLE, "Billing is not available on this device");
    }
}
