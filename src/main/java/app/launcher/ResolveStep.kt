package app.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Completes a suspended fetch: the result goes through [callback] to [continuation]. */
class ResolveStep(
    val callback: FetchResolver,
    val continuation: Continuation<Any?>,
) {
    fun complete(result: Any?) {
        continuation.resume(callback.resolve(result))
    }

    fun fail(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
