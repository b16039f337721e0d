package app.launcher;

import android.content.res.Resources;

/** The swatch of the selected color: the round swatch with a ring around it. */
public final class SelectedSwatchDrawable extends SwatchDrawable {
    public SelectedSwatchDrawable(int color) {
        super(color);
        float density = Resources.getSystem().getDisplayMetrics().density;
        setStroke(Math.round(3 * density), 0x80000000);
    }
}
