/*
 * Layers a drawable under a badge. On each bounds change, both layers first get the full bounds,
 * then the badge is shrunk into the bottom-right corner.
 */
package app.launcher;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** A drawable with a badge in its bottom-end corner, badgeSize times its width. */
public final class BadgeDrawable extends LayerDrawable {
    public final float badgeSize;

    public BadgeDrawable(Drawable drawable, Drawable badge, float badgeSize) {
        super(new Drawable[]{drawable, badge});
        this.badgeSize = badgeSize;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Width alone sets the badge square: 100 px wide at badgeSize 0.25 gives 25 px.
        int size = Math.round(bounds.width() * this.badgeSize);
        getDrawable(1).setBounds(bounds.right - size, bounds.bottom - size, bounds.right, bounds.bottom);
    }
}
