/*
 * Static helpers that each forward one call to an Android window-insets, insets-animation, surface
 * or exit-info API and return its result unchanged. The class holds no state and declares no
 * instance members, so each method depends only on its arguments. Every method except noOp and
 * getNavigationBarsType calls its first argument directly, so a null there throws
 * NullPointerException.
 */
package app.launcher;

import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsApi {
    public static long getAnimationDuration(WindowInsetsAnimation windowInsetsAnimation) {
        return windowInsetsAnimation.getDurationMillis();
    }

    /**
     * The int is a WindowInsets.Type mask, such as the value from getNavigationBarsType, and it is
     * passed through as given.
     */
    public static Insets getInsets(WindowInsets windowInsets, int i) {
        return windowInsets.getInsets(i);
    }

    public static Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }

    public static WindowInsetsController getWindowInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    /**
     * The first argument becomes the lower bound and the second the upper bound, matching
     * getLowerBound and getUpperBound.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static float getFraction(WindowInsetsAnimation windowInsetsAnimation) {
        return windowInsetsAnimation.getFraction();
    }

    public static int getTypeMask(WindowInsetsAnimation windowInsetsAnimation) {
        return windowInsetsAnimation.getTypeMask();
    }

    public static void setFraction(WindowInsetsAnimation windowInsetsAnimation, float f) {
        windowInsetsAnimation.setFraction(f);
    }

    public static void showInsets(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.show(i);
    }

    /**
     * Arguments are the type mask, the interpolator and the duration in milliseconds, in the
     * framework constructor's order.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    /**
     * A null argument passes through as null; any other object that is not a WindowInsetsAnimation
     * throws ClassCastException.
     */
    public static WindowInsetsAnimation castToInsetsAnimation(Object obj) {
        return (WindowInsetsAnimation) obj;
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * The frame rate and the compatibility int go to Surface.setFrameRate unchanged.
     */
    public static void setFrameRate(Surface surface, float f, int i) {
        surface.setFrameRate(f, i);
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }

    public static void removeInsetsChangedListener(WindowInsetsController windowInsetsController, WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener) {
        windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
    }

    public static String getProcessName(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getProcessName();
    }

    /**
     * Has an empty body and returns at once.
     */
    public static void noOp() {}

    public static int getNavigationBarsType() {
        return WindowInsets.Type.navigationBars();
    }

    public static int getImportance(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getImportance();
    }
}
