/*
 * Carries the result of computeBounds: the scale factor, the target's whole bounds, its clip
 * rectangle in unscaled coordinates, and where the target sits in its parent.
 */
package app.launcher;

import android.graphics.Rect;
import android.graphics.RectF;

/** Where a view's transition takes it (TransitionGeometryKt.computeBounds). */
public final class TransitionBounds {
    public final float scale;
    public final Rect fromRect;
    public final Rect toRect;
    public final RectF targetRect;

    public TransitionBounds(float scale, Rect fromRect, Rect toRect, RectF targetRect) {
        this.scale = scale;
        this.fromRect = fromRect;
        this.toRect = toRect;
        this.targetRect = targetRect;
    }
}
