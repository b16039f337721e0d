/*
 * Animates a 2D point by driving two float animations with one progress value and combining their
 * values into a PointF. setProgress advances both axis animators, caches their values in
 * currentPoint and notifies the listeners. computePoint then builds the point from optional
 * per-axis value callbacks, using the cached coordinate for any axis without a callback. The same
 * resultPoint object is returned on every call.
 */
package app.launcher;

import android.graphics.PointF;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public final class PointAnimation extends BaseAnimation {

    public final BaseAnimation xAnimator;
    public final BaseAnimation yAnimator;
    public LottieValueCallback xKeyframe;
    public LottieValueCallback yKeyframe;
    public final PointF currentPoint;
    public final PointF resultPoint;

    public PointAnimation(FloatAnimation xAnimator, FloatAnimation yAnimator) {
        // The base keyframe list is empty because values come from the two axis animators, and
        // getValueAt ignores its keyframe.
        super(Collections.emptyList());
        this.xAnimator = xAnimator;
        this.yAnimator = yAnimator;
        this.xKeyframe = null;
        this.yKeyframe = null;
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        // Brings both axis animators and currentPoint in line with the inherited progress before
        // any value is read.
        this.setProgress(this.progress);
    }

    @Override
    public final Object getValueAt(AnimationKeyframe keyframe, float progress) {
        return this.computePoint(progress);
    }

    /**
     * An axis uses its callback only when one is set and its animator has a current keyframe. The
     * callback receives the keyframe bounds (the end falls back to the start when null), the
     * keyframe's two values, the given progress twice, and the animator's own progress. Example:
     * with no x callback and a y callback returning 5, the result is (currentPoint.x, 5).
     */
    public final PointF computePoint(float progress) {
        Float xResult = null;
        if (this.xKeyframe != null) {
            BaseAnimation xAnim = this.xAnimator;
            AnimationKeyframe xKf = xAnim.keyframes.getCurrentKeyframe();
            if (xKf != null) {
                float nextProgress = xAnim.getProgress();
                Float endVal = xKf.endValue;
                float resolvedEnd = xKf.startValue;
                if (endVal != null) {
                    resolvedEnd = endVal;
                }

                xResult = (Float) this.xKeyframe.getValueInternal(xKf.startValue, resolvedEnd, (Float) xKf.startPoint, (Float) xKf.endPoint, progress, progress, nextProgress);
            }
        }

        Float yResult = null;
        if (this.yKeyframe != null) {
            BaseAnimation yAnim = this.yAnimator;
            AnimationKeyframe yKf = yAnim.keyframes.getCurrentKeyframe();
            if (yKf != null) {
                float nextProgress = yAnim.getProgress();
                Float endVal = yKf.endValue;
                float resolvedEnd = yKf.startValue;
                if (endVal != null) {
                    resolvedEnd = endVal;
                }

                yResult = (Float) this.yKeyframe.getValueInternal(yKf.startValue, resolvedEnd, (Float) yKf.startPoint, (Float) yKf.endPoint, progress, progress, nextProgress);
            }
        }

        if (xResult == null) {
            this.resultPoint.set(this.currentPoint.x, 0.0F);
        } else {
            this.resultPoint.set(xResult, 0.0F);
        }

        if (yResult == null) {
            this.resultPoint.set(this.resultPoint.x, this.currentPoint.y);
        } else {
            this.resultPoint.set(this.resultPoint.x, yResult);
        }

        // Callers that keep the point must copy it, because the next call overwrites it.
        return this.resultPoint;
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimator.setProgress(progress);
        this.yAnimator.setProgress(progress);
        float xValue = (Float) this.xAnimator.getValue();
        float yValue = (Float) this.yAnimator.getValue();
        this.currentPoint.set(xValue, yValue);

        for (int i = 0; i < this.listeners.size(); ++i) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }

    }

    @Override
    public final Object getValue() {
        // Progress 0 reaches only the value callbacks. Without callbacks, the values cached by
        // setProgress are returned.
        return this.computePoint(0.0F);
    }


}
