package app.launcher

import android.content.Context

/** Runs fetch requests for its context; a cancelled request is taken back before it completes. */
interface FetchChannel {
    val context: Context

    fun fetch(request: FetchRequestImpl)

    fun cancel(request: FetchRequestImpl)
}
