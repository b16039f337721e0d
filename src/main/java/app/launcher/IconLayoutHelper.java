package app.launcher;

import android.graphics.Rect;

/** Lays out an icon with its label (DialogActionRouter states 5 and 6). */
public final class IconLayoutHelper {
    /** Binds the label and size into the bounds; nothing in the code shows more of the layout. */
    public static void bindIcon(IconLayoutHelper helper, CharSequence label, int size, Rect bounds,
                                boolean small, int padding) {
    }
}
