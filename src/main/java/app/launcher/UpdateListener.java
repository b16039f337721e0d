package app.launcher;

import android.animation.ValueAnimator;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Animator update listeners of several jobs, chosen by id. 1: a ViewAnimationListener follows its
 * animator's fraction.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final Object target;

    public UpdateListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (id) {
            case 1:
                ((ViewAnimationListener) target).fromValue = animation.getAnimatedFraction();
                return;
            default:
                throw new SwitchCaseException(id);
        }
    }
}
