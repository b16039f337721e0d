package app.launcher;

import android.content.Context;

/**
 * A question of the purchase screen with its answer and the page that tells more; linkText, when
 * there is one, follows the answer. A tap opens the page.
 */
public final class FaqItem extends PurchaseRowItem {
    public final String url;

    public FaqItem(int sortOrder, String question, String answer, String url, String linkText) {
        super(ProductSection.FAQ, sortOrder, null, question, linkText == null ? answer : answer + '\n' + linkText);
        this.url = url;
    }

    @Override
    public void onClick(Context context) {
        JobFactory.openUrl(context, url);
    }
}
