package app.launcher;

/** Told each time the purchase screen's products state changes (PurchaseScreen adds the localized price then). */
public interface PurchaseStateListener {
    void showLocalizedPrice(ProductsState state);
}
