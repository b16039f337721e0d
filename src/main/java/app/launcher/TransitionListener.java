package app.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

/**
 * Ends the preview's way back into its thumbnail: once the animation is over the preview is hidden,
 * as it is at once when there is no thumbnail to go back to (WallpaperCollectionActivity).
 */
public final class TransitionListener extends AnimatorListenerAdapter {
    public final View target;
    public final Rect fromRect;
    public final AnimationEasing easing;

    public TransitionListener(View target, Rect fromRect, AnimationEasing easing) {
        this.target = target;
        this.fromRect = fromRect;
        this.easing = easing;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        target.setVisibility(View.INVISIBLE);
    }
}
