/*
 * Turns a colour resource id into its colour int through ContextCompat.
 */
package app.launcher;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads colour resources. */
public final class ResourceColors {
    /**
     * Private, so only the static method is used.
     */
    private ResourceColors() {
    }

    public static int get(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
