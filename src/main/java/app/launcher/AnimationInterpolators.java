package app.launcher;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** The launcher's motion curves: standard for moves, fadeIn for entering, fadeOut for leaving views. */
public final class AnimationInterpolators {
    public static final Interpolator standard = new FastOutSlowInInterpolator();
    public static final Interpolator fadeIn = new LinearOutSlowInInterpolator();
    public static final Interpolator fadeOut = new FastOutLinearInInterpolator();

    private AnimationInterpolators() {
    }
}
