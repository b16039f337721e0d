package app.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts this animation and suspends until it ends; cancelling the coroutine cancels the
 * animation.
 */
suspend fun ViewPropertyAnimator.awaitAnimation() {
    suspendCancellableCoroutine<Unit> { continuation ->
        setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setListener(null)
                if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
            }
        })
        continuation.invokeOnCancellation { cancel() }
        start()
    }
}

/** Fades the view in while it rises the last 24 dp into place, over 400 ms. */
fun View.animateIn() {
    alpha = 0f
    translationY = 24 * resources.displayMetrics.density
    animate().alpha(1f).translationY(0f)
        .setInterpolator(AnimationInterpolators.standard)
        .setDuration(400)
        .start()
}
