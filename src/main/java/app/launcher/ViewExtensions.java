/*
 * Static view helpers: setBackgroundTint tints the background with one color for every state.
 */
package app.launcher;

import android.content.res.ColorStateList;
import android.view.View;

/** Small view helpers. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
