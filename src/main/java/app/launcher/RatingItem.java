package app.launcher;

import android.graphics.drawable.Drawable;

/** The head of the reviews section when the store rating is known: the rating and a star in the text colour. */
public final class RatingItem extends PurchaseRowItem {
    public final int textColor;

    public RatingItem(String rating, int textColor, Drawable star) {
        super(ProductSection.REVIEWS, 0, star, rating, null);
        this.textColor = textColor;
    }
}
