package app.launcher

import android.content.Context

/** A list whose items are fetched for a context and then shown by [submit]. */
interface ListController {
    val fetcher: suspend (Context) -> List<Any?>

    fun submit(items: List<Any?>)
}
