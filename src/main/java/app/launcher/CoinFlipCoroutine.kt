/*
 * Plays an endless coin-flip animation on an ImageView until the given scope is no longer active.
 * The flip alternates between a tinted coin face and a text face showing how many flips have been
 * started so far. A stored counter is bumped once per call, then a random draw decides which face
 * appears first. The local rotate helper wraps one ObjectAnimator on rotationX in a cancellable
 * suspension, so each quarter turn finishes before the next starts, and cancelling the coroutine
 * cancels the running animator.
 */
package app.launcher

import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.random.Random

suspend fun coinFlipCoroutine(scope: kotlinx.coroutines.CoroutineScope, preferences: SharedPreferences, tintColor: Int, animationConfig: FlipConfig, view: ImageView) {
    // The stored count is read and written back incremented before anything is drawn, so the first
    // call ever shows 1, and a stored 4 is saved as 5 and displayed as 5.
    val count = preferences.getInt("dralalio.launcher.key.COIN_FLIP_COUNT", 0)
    preferences.edit().putInt("dralalio.launcher.key.COIN_FLIP_COUNT", count + 1).apply()
    val textDrawable = TextDrawables.create(TextDrawableOptions.Companion, "${count + 1}", ColorPair(tintColor, 0), 1.0f, false, animationConfig, 20)
    val coinDrawable = CoinDrawable(view.context, 2131231076)
    coinDrawable.setTint(tintColor)
    val random = Random
    val currentDrawable: Drawable
    val nextDrawable: Drawable
    // A false draw shows the coin first and the number second, and a true draw swaps them, so
    // either face is equally likely to lead.
    if (!random.nextBoolean()) {
        currentDrawable = coinDrawable
        nextDrawable = textDrawable
    } else {
        currentDrawable = textDrawable
        nextDrawable = coinDrawable
    }
    // Each quarter turn takes between 40 and 119 ms, chosen once
    val duration = 40L * 2 + random.nextLong(-40L, 40L)
    // Suspends until the listener built from the continuation resumes it, and every listener here
    // resumes only from onAnimationEnd, so the loop advances one quarter turn at a time.
    suspend fun rotate(start: Float, end: Float, duration: Long, listener: (kotlinx.coroutines.CancellableContinuation<Unit>) -> android.animation.Animator.AnimatorListener) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val animator = ObjectAnimator.ofFloat(view, View.ROTATION_X, *floatArrayOf(start, end))
            animator.interpolator = LinearInterpolator()
            animator.duration = duration
            animator.addListener(listener(continuation))
            animator.start()
            continuation.invokeOnCancellation {
                animator.cancel()
            }
        }
    }
    // One pass is a full flip: turn edge-on, show currentDrawable, turn back flat, turn edge-on
    // again, show nextDrawable, turn back flat. Activity is checked only between passes.
    while (scope.isActive) {
        rotate(0.0f, 90.0f, duration) { set ->
            object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The image is swapped at 90 degrees, while the view is edge-on, so the change
                    // is hidden, and jumping to -90 lets the following rotation toward 0 bring the
                    // new face flat.
                    view.rotationX = -90.0f
                    view.setImageDrawable(currentDrawable)
                    set.resume(Unit)
                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {
                }

                override fun onAnimationStart(animation: android.animation.Animator) {
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {
                }
            }
        }
        rotate(-90.0f, 0.0f, duration) { set ->
            object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    set.resume(Unit)
                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {
                }

                override fun onAnimationStart(animation: android.animation.Animator) {
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {
                }
            }
        }
        rotate(0.0f, 90.0f, duration) { set ->
            object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    view.rotationX = -90.0f
                    view.setImageDrawable(nextDrawable)
                    set.resume(Unit)
                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {
                }

                override fun onAnimationStart(animation: android.animation.Animator) {
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {
                }
            }
        }
        rotate(-90.0f, 0.0f, duration) { set ->
            object : android.animation.Animator.AnimatorListener {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    set.resume(Unit)
                }

                override fun onAnimationRepeat(animation: android.animation.Animator) {
                }

                override fun onAnimationStart(animation: android.animation.Animator) {
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {
                }
            }
        }
    }
}
