package app.launcher;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * An animated property over a list of keyframes. A value callback, when set, replaces the
 * blended value; it is given the keyframe's linear progress (getDefaultValue) and the
 * animation's overall progress (interpolator).
 */
public abstract class KeyframeEvaluatorBase {
    public final List keyframes;
    public LottieValueCallback callback;
    /** The animation's overall progress, 0 to 1. */
    public float interpolator;

    public KeyframeEvaluatorBase(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value of keyframe at progress, the keyframe's interpolated progress. */
    public abstract Object interpolate(Keyframe keyframe, float progress);

    /**
     * The linear progress through the keyframe that holds the overall progress, with the
     * keyframes' frames spread over 0 to 1; 0 when there are no keyframes.
     */
    public float getDefaultValue() {
        if (this.keyframes.isEmpty()) {
            return 0f;
        }
        Keyframe first = (Keyframe) this.keyframes.get(0);
        Keyframe last = (Keyframe) this.keyframes.get(this.keyframes.size() - 1);
        float startFrame = first.startFrame;
        float span = (last.endFrame == null ? last.startFrame : last.endFrame) - startFrame;
        float frame = startFrame + this.interpolator * span;
        for (Object o : this.keyframes) {
            Keyframe k = (Keyframe) o;
            if (k.endFrame != null && frame < k.endFrame) {
                return k.endFrame <= k.startFrame ? 0f : (frame - k.startFrame) / (k.endFrame - k.startFrame);
            }
        }
        return 1f;
    }
}
