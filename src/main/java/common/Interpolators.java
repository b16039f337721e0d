package common;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** Shared animation curves: STANDARD eases out fast and in slowly, for views that come into place. */
public final class Interpolators {
    public static final Interpolator STANDARD = new FastOutSlowInInterpolator();

    private Interpolators() {
    }
}
