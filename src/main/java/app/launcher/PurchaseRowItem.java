package app.launcher;

import android.content.Context;

import dralalio.launcher.R;

/**
 * A row of the purchase screen drawn by PurchaseRowHolder: an icon (an IconSource drawable, or
 * null), a title and a summary (either may be null); onClick is what a tap on the row does.
 */
public abstract class PurchaseRowItem extends SortedItem {
    public final Object icon;
    public final CharSequence title;
    public final CharSequence summary;

    public PurchaseRowItem(ProductSection section, int sortOrder, Object icon, CharSequence title, CharSequence summary) {
        super(section, sortOrder);
        this.icon = icon;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_row;
    }

    /** A tap on the row; rows without a target do nothing. */
    public void onClick(Context context) {
    }
}
