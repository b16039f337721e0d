package app.launcher;

import android.graphics.drawable.Drawable;

/** A loaded icon whose tint can be set (IconTints.load). */
public final class TintableIcon {
    public final Drawable drawable;

    public TintableIcon(Drawable drawable) {
        this.drawable = drawable;
    }

    public void color(int color) {
        drawable.setTint(color);
    }
}
