package app.launcher;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animator update listeners chosen by id. 1: the target's outline follows the animator (its
 * RoundedOutlineProvider reads the animator's fraction), so the outline is recomputed each frame.
 */
public final class AnimatorProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final View target;

    public AnimatorProgressListener(int id, View target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        target.invalidateOutline();
    }
}
