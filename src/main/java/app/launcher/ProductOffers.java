package app.launcher;

/** The offers of the products on sale, each null when that product has none. */
public final class ProductOffers {
    public final Offer primaryOffer;
    public final Offer secondaryOffer;
    public final Offer tertiaryOffer;

    public ProductOffers(Offer primaryOffer, Offer secondaryOffer, Offer tertiaryOffer) {
        this.primaryOffer = primaryOffer;
        this.secondaryOffer = secondaryOffer;
        this.tertiaryOffer = tertiaryOffer;
    }
}
