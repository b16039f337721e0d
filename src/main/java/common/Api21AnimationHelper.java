package common;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

/** Lottie animation helpers. */
public final class Api21AnimationHelper {
    private Api21AnimationHelper() {
    }

    /** Tints the layers that keyPath names (Lottie's keypath syntax, "**" for all) with color. */
    public static void setColorFilter(LottieAnimationView view, int color, String keyPath) {
        view.addValueCallback(new KeyPath(keyPath), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new SimpleColorFilter(color)));
    }
}
