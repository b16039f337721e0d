/*
 * Wraps the loading of an animation resource for a LottieAnimationView as a Callable, so the
 * caller decides when call() runs.
 */
package app.launcher;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class AnimationLoadTask implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public AnimationLoadTask(LottieAnimationView lottieAnimationView, int resId) {
        this.animationView = lottieAnimationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        int resId = this.resId;
        // When the view's cl9n5VashP1j flag is set, the load gets a key from
        // AnimationLoader.cachedKey for this context and resource; otherwise it gets null as the
        // key.
        if (lottieAnimationView.cl9n5VashP1j) {
            Context context = lottieAnimationView.getContext();
            return AnimationLoader.loadResource(resId, context, AnimationLoader.cachedKey(context, resId));
        }
        return AnimationLoader.loadResource(resId, lottieAnimationView.getContext(), null);
    }
}
