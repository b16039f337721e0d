package app.launcher

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A list whose items are fetched for a context and then shown by [submit]; updates handed to it
 * run in its [scope].
 */
abstract class ListController(@JvmField val scope: CoroutineScope) {
    abstract val fetcher: suspend (Context) -> List<Any?>

    abstract fun submit(items: List<Any?>)
}
