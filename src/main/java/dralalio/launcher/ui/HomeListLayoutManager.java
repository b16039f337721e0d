package dralalio.launcher.ui;

import android.content.Context;

import core.LayoutState;
import core.ScrollDelegate;

public final class HomeListLayoutManager extends RubberBandListLayoutManager {

    public boolean allowOverscroll;

    @Override
    public final void rVuu0bKiYPGX61(LayoutState state, int[] result) {
        // Both result slots get the same value: PTDhX0M0mM0Dt9NUu when allowOverscroll is set,
        // otherwise 0.
        int effective = allowOverscroll ? PTDhX0M0mM0Dt9NUu : 0;
        result[0] = effective;
        result[1] = effective;
    }

    @Override
    public final boolean mUMemncoxIPpZPalxBHw3a() {
        // Always false for this layout manager.
        return false;
    }

    public HomeListLayoutManager(Context context, ScrollDelegate delegate, int orientation) {
        super(context, delegate, orientation);
    }

}
