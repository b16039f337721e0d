package app.launcher;

import android.content.Context;

/** The row that presents a related app at the top of the purchase screen. */
public final class RelatedAppItem extends PurchaseRowItem {
    public final Context context;
    public final Object app;

    public RelatedAppItem(Context context, Object app) {
        super(ProductSection.PROMOTION, 0, null, null, null);
        this.context = context;
        this.app = app;
    }
}
