package app.launcher;

import android.content.Context;

/**
 * A benefit of the plan with its icon: the title string, and either a summary string (summaryRes,
 * 0 for none) or a ready summary text (such as the localized price's).
 */
public final class BenefitItem extends PurchaseRowItem {
    public BenefitItem(Context context, int sortOrder, IconSource icon, int titleRes, int summaryRes, CharSequence summary) {
        super(ProductSection.BENEFITS, sortOrder, icon, context.getString(titleRes),
                summary != null ? summary : summaryRes != 0 ? context.getString(summaryRes) : null);
    }
}
