/*
 * Runs the wallpaper screen's intro as one suspending chain: fade in the fade view, play the
 * Lottie animation and wait for it, then stagger in the header, section and preview views. Each
 * step starts only after the previous one returns, so cancelling at any delay skips every later
 * step.
 */
package app.launcher

import android.content.Context
import android.os.PowerManager
import android.text.format.DateUtils
import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ShowWallpaperCoroutine (views: WallpaperViews) {
    delay(600)
    // The loading view and Lottie animation appear only after awaitAnimation returns for this
    // one-second fade.
    views.fadeView.animate()
        .alpha(1.0f)
        .setInterpolator(AnimationInterpolators.standard)
        .setDuration(DateUtils.SECOND_IN_MILLIS)
        .withLayer()
        .awaitAnimation()

    views.loadingView.visibility = View.VISIBLE
    views.lottieView.apply {
        playAnimation()
        // Waits for the Lottie animation to finish, or reports when it is not running
        if (!isAnimating) {
            // If the animation is not running right after playAnimation, an error is logged only
            // when animators are disabled or, on older builds, power save mode is on; either way
            // the sequence continues without waiting.
            val shouldReport = if (BuildVersion.isAnimatorSupported) {
                !AnimatorState.areAnimatorsEnabled()
            } else {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
                powerManager != null && powerManager.isPowerSaveMode
            }
            if (shouldReport) {
                CoroutineBuilders.logError(IllegalStateException("Animation must run before calling waitForCompletion to ensure it completes"))
            }
        } else {
            suspendCancellableCoroutine<Unit> { continuation ->
                val listener = LottieCompletionListener(this, continuation, 0)
                addAnimatorListener(listener)
                // Cancellation detaches the listener so it is not left on the view.
                continuation.invokeOnCancellation { removeAnimatorListener(listener) }
            }
        }
    }

    views.headerView.animateIn()
    delay(400)
    views.placeholderView.visibility = View.VISIBLE
    // The preview stays invisible until the second 400 ms delay, then becomes visible and animates
    // in.
    views.previewView.visibility = View.INVISIBLE
    views.sectionView.animateIn()
    delay(400)
    views.previewView.visibility = View.VISIBLE
    views.previewView.animateIn()
}
