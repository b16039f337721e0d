package app.launcher;

import android.view.View;

public interface ViewLayoutCallback extends LayoutListener {
    /**
     * consumed is an array reference, so the caller sees any writes to it.
     */
    void onViewLayout(View view, int offsetX, int offsetY, int remainingX, int remainingY, int type, int[] consumed);
}
