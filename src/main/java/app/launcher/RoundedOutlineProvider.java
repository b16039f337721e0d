package app.launcher;

import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A rounded outline that moves from one rect and corner radius to another as its animator runs:
 * at fraction f the outline is f of the way from fromRect/fromRadius to toRect/toRadius.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final Rect fromRect;
    public final Rect toRect;
    public final ValueAnimator progress;
    public final float fromRadius;
    public final float toRadius;

    public RoundedOutlineProvider(Rect fromRect, Rect toRect, ValueAnimator progress, float fromRadius, float toRadius) {
        this.fromRect = fromRect;
        this.toRect = toRect;
        this.progress = progress;
        this.fromRadius = fromRadius;
        this.toRadius = toRadius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float f = progress.getAnimatedFraction();
        outline.setRoundRect(
                Math.round(fromRect.left + (toRect.left - fromRect.left) * f),
                Math.round(fromRect.top + (toRect.top - fromRect.top) * f),
                Math.round(fromRect.right + (toRect.right - fromRect.right) * f),
                Math.round(fromRect.bottom + (toRect.bottom - fromRect.bottom) * f),
                fromRadius + (toRadius - fromRadius) * f);
    }
}
