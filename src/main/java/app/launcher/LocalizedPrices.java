package app.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Prices lowered for a country, by price code. The table's rows are not in the code, so it is
 * empty here and the purchase screen shows no localized price.
 */
public final class LocalizedPrices {
    public static final Map<String, LocalizedPrice> prices = new HashMap<>();

    private LocalizedPrices() {
    }
}
