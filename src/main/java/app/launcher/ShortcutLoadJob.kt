/*
 * Runs host.loadShortcuts for the request's item on the IO dispatcher and suspends the caller
 * until it returns.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runShortcutLoad(
    host: IconPackRegistry,
    request: LoadRequest,
    items: Collection<*>
): Any? {
    val item = request.item

    return withContext(Dispatchers.IO) {
        host.loadShortcuts(item, items)
    }
}
