/*
 * Tracks floating action buttons in visible and hidden lists; updateTranslation moves every
 * visible button not yet done to one vertical offset and marks those pushed past the top edge as
 * done.
 */
package app.launcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public abstract class FabVisibilityAnimator {
    public boolean visible;
    public float targetTranslation;
    public float lastTranslation;
    public long startTime;
    public final float baseScale;
    public final ArrayList visibleItems;
    public final ArrayList hiddenItems;

    public FabVisibilityAnimator(float scale) {
        this.baseScale = scale;
        this.visibleItems = new ArrayList<>();
        this.hiddenItems = new ArrayList<>();
    }

    public final void updateTranslation(float translation) {
        ArrayList items = visibleItems;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            FabHolder item = (FabHolder) items.get(i);
            FabState state = item.state;
            // Done buttons are skipped, so once marked they keep their last translation on later
            // calls.
            if (!state.done) {
                FloatingActionButton fab = item.fab;
                fab.setTranslationY(translation);
                if (item.checkBottom) {
                    float bottom = fab.getBottom();
                    // the button has moved fully above the top edge
                    if (fab.getTranslationY() + bottom < 0.0F) {
                        state.done = true;
                    }
                }
            }
        }
    }
}
