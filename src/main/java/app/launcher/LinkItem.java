package app.launcher;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A row of the purchase screen's learn-more section; a tap runs its action. */
public final class LinkItem extends PurchaseRowItem {
    public final Function0 action;

    public LinkItem(int sortOrder, String title, Function0 action) {
        super(ProductSection.LEARN_MORE, sortOrder, null, title, null);
        this.action = action;
    }

    @Override
    public void onClick(Context context) {
        action.invoke();
    }
}
