package core;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The interpolator that eases a released drag back to rest. */
public final class Easing {
    public static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    private Easing() {
    }
}
