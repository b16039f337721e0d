package app.launcher;

/** A price lowered for one country: the country's two-letter code and the share taken off (0.5 is half). */
public final class LocalizedPrice {
    public final String countryCode;
    public final double discount;

    public LocalizedPrice(String countryCode, double discount) {
        this.countryCode = countryCode;
        this.discount = discount;
    }
}
