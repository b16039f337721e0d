package app.launcher

import android.content.Context
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Deferred

/**
 * The views of a loading screen that FadeSequence fades between: the panel with its progress and
 * pages, the message line, and the title lines faded out when the result is empty.
 */
interface FadeViews {
    val context: Context
    val panel: FadePanel
    val progress: ProgressIndicator
    val onDone: Runnable
    val timeline: Timeline
    /** Completes when the screen may close its empty state. */
    val state: Deferred<*>
    val title: View
    val subtitle: View
    val footer: View
    val message: TextView

    companion object {
        /** Waits until the panel is fully shown. */
        suspend fun awaitReveal(screen: FadeViews) =
            screen.panel.animate().alpha(1f).setInterpolator(AnimationInterpolators.fadeIn).setDuration(300).awaitAnimation()

        /** Fades the message line out and waits for it. */
        suspend fun awaitHide(screen: FadeViews) =
            screen.message.animate().alpha(0f).setInterpolator(AnimationInterpolators.fadeOut).setDuration(250).awaitAnimation()

        /** Waits until the panel has faded out, then resets it. */
        suspend fun awaitReset(screen: FadeViews) {
            screen.panel.animate().alpha(0f).setInterpolator(AnimationInterpolators.fadeOut).setDuration(250).awaitAnimation()
            screen.panel.reset()
        }

        /** Shows text on the message line, after the icon of iconRes. */
        fun setText(screen: FadeViews, iconRes: Int, text: String) {
            screen.message.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
            screen.message.text = text
            screen.message.alpha = 1f
        }
    }
}
