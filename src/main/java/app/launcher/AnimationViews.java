package app.launcher;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/** Sets up a list row's animation view as the app's animated headers are: looping. */
public final class AnimationViews {
    private AnimationViews() {
    }

    public static void configure(LottieAnimationView view) {
        view.setRepeatCount(LottieDrawable.INFINITE);
    }
}
