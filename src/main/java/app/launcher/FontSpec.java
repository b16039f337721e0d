/*
 * Holds a font choice: either a style number with no typeface, or a typeface with style 0.
 */
package app.launcher;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int style;

    public FontSpec(int i) {
        this.typeface = null;
        this.style = i;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.style = 0;
    }
}
