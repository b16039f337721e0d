package app.launcher

import common.KoinHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * The fonts of a screen's restart hook: prefetch hands the collector each font set that the
 * launcher's FontManager publishes (the current one first) until its coroutine is cancelled.
 */
class FontFileCache {
    suspend fun prefetch(collector: FlowCollector<Any?>): Nothing {
        val fonts = KoinHolder.get().locator.get(null, ReflectionHelper.kClass(FontManager::class.java), null) as FontManager
        fonts.fontsHolder.collect(collector)
    }
}
