/*
 * Extends the nested-scrolling parent contract with one callback that receives offsets, remaining
 * distances, a type and a consumed array.
 */
package app.launcher;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface ViewLayoutCallback extends NestedScrollingParent2 {
    void onViewLayout(View view, int offsetX, int offsetY, int remainingX, int remainingY, int type, int[] consumed);
}
