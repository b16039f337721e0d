/*
 * Turns a callback-based suggestions fetch into a suspending call. It builds a SuggestionsRequest
 * whose SuggestionsCallback holds the continuation, registers a RequestCallbacks cancellation
 * handler, and only then starts the fetch through owner.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AssistantSuggestionsJob(
    val owner: FetchScope,
    val dispatcher: FavoritesStoreContext,
    val repository: DynamicWidgetSource,
    val callback: Function1<Any?, Any?>
) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps the callback-based fetch in a suspend call; SuggestionsCallback receives the continuation.
     */
    override suspend fun invoke(store: CoroutineScope): Any? = suspendCancellableCoroutine { continuation ->
        val request: FetchRequest = SuggestionsRequest(
            owner.endpoint,
            dispatcher,
            SuggestionsCallback(callback, continuation, 0)
        )
        request.enabled = false
        // The handler is registered before startFetch, so a cancellation that arrives while the
        // fetch runs still reaches RequestCallbacks.
        continuation.invokeOnCancellation(RequestCallbacks(owner, 2, request))
        owner.startFetch(request, repository)
    }
}
