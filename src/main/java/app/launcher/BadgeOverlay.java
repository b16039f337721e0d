package app.launcher;

import android.graphics.drawable.Drawable;

/** A badge's face: its glyph on a circle of the badge colours, at scale times the badge's size. */
public final class BadgeOverlay extends FadeDrawable {
    public BadgeOverlay(Drawable drawable, ColorPair colors, float scale) {
        super(drawable, colors, scale, null, 8);
    }
}
