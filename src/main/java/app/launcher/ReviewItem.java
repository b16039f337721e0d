package app.launcher;

/** A featured review as a row: the author's avatar and name over the review's text. */
public class ReviewItem extends PurchaseRowItem {
    public final boolean expanded;

    public ReviewItem(int sortOrder, String author, String text, IconSource avatar, boolean expanded) {
        super(ProductSection.REVIEWS, sortOrder, avatar, author, text);
        this.expanded = expanded;
    }
}
