package app.launcher

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The font files of a screen's restart hook: each change is sent to the collectors, which restart
 * the screen. prefetch collects until its coroutine is cancelled.
 */
class FontFileCache {
    val changes = MutableSharedFlow<Unit>()

    suspend fun prefetch(collector: FlowCollector<Unit>): Nothing = changes.collect(collector)
}
