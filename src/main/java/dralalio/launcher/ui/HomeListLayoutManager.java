/*
 * A list layout manager that turns off predictive item animations and reserves extra layout space
 * on both ends only while allowOverscroll is set.
 */
package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import core.ScrollDelegate;

public final class HomeListLayoutManager extends RubberBandListLayoutManager {

    public boolean allowOverscroll;

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] result) {
        // Both result slots get the same value: extraLayoutSpace when allowOverscroll is set,
        // otherwise 0.
        int effective = allowOverscroll ? extraLayoutSpace : 0;
        result[0] = effective;
        result[1] = effective;
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // With false, RecyclerView skips the pre-layout pass that predictive item animations need.
        return false;
    }

    public HomeListLayoutManager(Context context, ScrollDelegate delegate, int orientation) {
        super(context, delegate, orientation);
    }

}
