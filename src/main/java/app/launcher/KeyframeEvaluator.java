/*
 * Works out a keyframe's value at a given progress. When a value callback is set, it gets the full
 * keyframe context; otherwise the value steps from start to end.
 */
package app.launcher;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Evaluates a keyframe's value at a given progress.
 */
public final class KeyframeEvaluator extends KeyframeEvaluatorBase {

    public KeyframeEvaluator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float progress) {
        LottieValueCallback cb = this.callback;
        AnimatedValue result;
        if (cb != null) {
            float startFrame = keyframe.startFrame;
            Float endFrameNullable = keyframe.endFrame;
            // A keyframe with no end frame is treated as lasting until `Float.MAX_VALUE`.
            float endFrame = endFrameNullable == null ? Float.MAX_VALUE : endFrameNullable.floatValue();
            AnimatedValue startValue = (AnimatedValue) keyframe.startValue;
            AnimatedValue endValue = (AnimatedValue) keyframe.endValue;
            // With no end value, the callback gets the start value in both slots.
            if (endValue == null) {
                endValue = startValue;
            }
            result = (AnimatedValue) cb.getValueInternal(startFrame, endFrame, startValue, endValue, progress, getDefaultValue(), this.interpolator);
        } else {
            // Without a callback there is no blending: the start value holds until progress is
            // exactly 1.0, and then the end value is used if one exists.
            if (progress == 1.0f) {
                AnimatedValue endValue = (AnimatedValue) keyframe.endValue;
                if (endValue != null) {
                    return endValue;
                }
            }
            result = (AnimatedValue) keyframe.startValue;
        }
        return result;
    }
}
