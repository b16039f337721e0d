package app.launcher;

import android.view.View;

/**
 * Shows the top and bottom scroll indicators of a dialog's list only while the list can scroll
 * further that way (the alert dialog's scroll indicators).
 */
public final class ScrollSyncHelper {
    private ScrollSyncHelper() {
    }

    public static void sync(View list, View topIndicator, View bottomIndicator) {
        if (topIndicator != null) {
            topIndicator.setVisibility(list.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottomIndicator != null) {
            bottomIndicator.setVisibility(list.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
