package app.launcher;

import android.graphics.drawable.GradientDrawable;

/** A round color swatch of the theme color dialog. */
public class SwatchDrawable extends GradientDrawable {
    public SwatchDrawable(int color) {
        setShape(OVAL);
        setColor(color);
    }
}
