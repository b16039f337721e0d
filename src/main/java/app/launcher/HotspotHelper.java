/*
 * Forwards an x and y position to View.drawableHotspotChanged on the given view.
 */
package app.launcher;

import android.view.View;

public abstract class HotspotHelper {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
