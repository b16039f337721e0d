package app.launcher;

import android.graphics.drawable.Drawable;

/** A featured review with its rating, drawn with full and half stars in the review's colour. */
public final class RatedReviewItem extends ReviewItem {
    public final int rating;
    public final Drawable star;
    public final Drawable starHalf;

    public RatedReviewItem(int sortOrder, String author, String text, IconSource avatar, boolean expanded, int rating,
                           Drawable star, Drawable starHalf) {
        super(sortOrder, author, text, avatar, expanded);
        this.rating = rating;
        this.star = star;
        this.starHalf = starHalf;
    }
}
