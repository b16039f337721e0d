package app.launcher;

/** The products on sale are loaded: their offers, or null when the store gave none. */
public final class ProductsLoaded extends ProductsState {
    public final ProductOffers offers;

    public ProductsLoaded(ProductOffers offers) {
        this.offers = offers;
    }
}
