/*
 * Holds seven final references to the wallpaper screen's views, set once by the constructor and
 * never reassigned, so one instance describes a single inflated screen.
 */
package app.launcher;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** The views of the wallpaper screen that ShowWallpaperCoroutine brings in one after another. */
public final class WallpaperViews {
    public final View fadeView;
    public final View loadingView;
    /**
     * The only field typed as a Lottie animation view, so callers can drive its animation without
     * a cast.
     */
    public final LottieAnimationView lottieView;
    public final View headerView;
    public final View placeholderView;
    public final View sectionView;
    public final View previewView;

    public WallpaperViews(View fadeView, View loadingView, LottieAnimationView lottieView, View headerView,
                          View placeholderView, View sectionView, View previewView) {
        this.fadeView = fadeView;
        this.loadingView = loadingView;
        this.lottieView = lottieView;
        this.headerView = headerView;
        this.placeholderView = placeholderView;
        this.sectionView = sectionView;
        this.previewView = previewView;
    }
}
