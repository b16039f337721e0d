package app.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Receives a suggestions request's answer: callback turns it into the value the waiting [continuation] gets. */
class SuggestionsCallback(
    val callback: Function1<Any?, Any?>,
    val continuation: Continuation<Any?>,
    val flags: Int,
) {
    fun onResult(result: Any?) {
        continuation.resume(callback(result))
    }

    fun onError(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
