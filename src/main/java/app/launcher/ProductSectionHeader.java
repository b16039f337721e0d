package app.launcher;

/** The title row of a purchase screen section. */
public final class ProductSectionHeader extends PurchaseRowItem {
    public ProductSectionHeader(ProductSection section, int sortOrder, String title) {
        super(section, sortOrder, null, title, null);
    }
}
