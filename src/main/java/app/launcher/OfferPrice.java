package app.launcher;

/** An offer's price code, the key of its row in LocalizedPrices (null when it has none). */
public final class OfferPrice {
    public final String code;

    public OfferPrice(String code) {
        this.code = code;
    }
}
