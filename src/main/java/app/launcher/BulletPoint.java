package app.launcher;

/** A benefit of the plan as one line of text. */
public final class BulletPoint extends PurchaseRowItem {
    public final BulletKind kind;

    public BulletPoint(int sortOrder, String text, BulletKind kind) {
        super(ProductSection.BENEFITS, sortOrder, null, text, null);
        this.kind = kind;
    }
}
