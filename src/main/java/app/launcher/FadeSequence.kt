/*
 * Turns a stream of screen events into fade animations and message changes on a FadeViews screen.
 * Each event passed to emit picks one branch. Show fades the panel in and stamps the time into the
 * shared Timing object. Ready waits on that stamp before moving the timeline. The Empty, Error and
 * Failure branches hide the content and put up a message. A Failure also logs its exception and
 * cancels the host scope.
 */
package app.launcher

import dralalio.launcher.R

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class FadeSequence(
    private val screen: FadeViews,
    private val timing: Timing,
    private val host: CoroutineScope,
) : FlowCollector<Event> {

    override suspend fun emit(event: Event) {
        when (event) {
            Show -> {
                screen.panel.animate().alpha(1f).setInterpolator(AnimationInterpolators.fadeIn).setDuration(300)
                screen.panel.reset()
                // Ready reads this stamp, so its wait only means something if Show came first.
                timing.startedAt = SystemClock.elapsedRealtime()
            }
            Ready -> {
                screen.progress.update(ProgressState.NONE, ScaleStyler.instance).observe(screen.onDone)
                FadeViews.awaitReveal(screen)
                // Wait out whatever is left of 270 ms since the panel was shown
                val remaining = 270L - (SystemClock.elapsedRealtime() - timing.startedAt)
                // If 270 ms or more have already passed, remaining is zero or negative and delay
                // returns at once.
                delay(remaining)
                screen.timeline.advance()
                screen.timeline.advance()
                val next = screen.timeline.order.nextIndex(screen.timeline.cursor.index, true)
                // When nextIndex gives 1, the second argument is 1; any other index, such as 3,
                // gets 2.
                screen.timeline.moveTo(next, if (next == 1) 1 else 2, true)
                FadeViews.awaitReset(screen)
            }
            Empty -> {
                FadeViews.awaitReveal(screen)
                FadeViews.awaitHide(screen)
                FadeViews.setText(screen, 2131231016, screen.context.getString(R.string.error_empty))
                screen.state.await()
                // These fade-outs start only after state.await() returns.
                screen.title.animate().alpha(0f).setInterpolator(AnimationInterpolators.fadeOut).setDuration(250)
                screen.subtitle.animate().alpha(0f).setInterpolator(AnimationInterpolators.fadeOut).setDuration(250)
                screen.footer.animate().alpha(0f).setInterpolator(AnimationInterpolators.fadeOut).setDuration(250)
                screen.timeline.stop()
            }
            Error -> {
                FadeViews.awaitReveal(screen)
                FadeViews.awaitHide(screen)
                FadeViews.setText(screen, 2131230936, screen.context.getString(R.string.error_network))
            }
            is Failure -> {
                FadeViews.awaitReveal(screen)
                FadeViews.awaitHide(screen)
                FadeViews.setText(
                    screen,
                    2131230936,
                    ErrorReporter.appendExceptionMessage(event.exception).toString(),
                )
                ErrorReporter.logError(event.exception)
                host.cancel(null)
            }
        }
    }
}
