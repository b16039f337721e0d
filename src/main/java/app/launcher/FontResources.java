package app.launcher;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads the launcher's bundled fonts (res/font). */
public final class FontResources {

    private FontResources() {
    }

    /** Throws Resources.NotFoundException for an id with no font, which FontManager catches. */
    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
