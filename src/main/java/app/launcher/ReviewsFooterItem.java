package app.launcher;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The last row of the reviews section; a tap runs its action. */
public final class ReviewsFooterItem extends PurchaseRowItem {
    public final Function0 action;

    public ReviewsFooterItem(int sortOrder, CharSequence text, Function0 action) {
        super(ProductSection.REVIEWS, sortOrder, null, text, null);
        this.action = action;
    }

    @Override
    public void onClick(Context context) {
        action.invoke();
    }
}
