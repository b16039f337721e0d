package app.launcher;

import android.animation.ValueAnimator;

/** Whether animators run at all (they don't when the system's animator scale is off). */
public final class AnimatorState {
    private AnimatorState() {
    }

    public static boolean areAnimatorsEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
