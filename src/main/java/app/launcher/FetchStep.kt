package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hands a request to the channel and suspends until the resolver completes it.
 * Cancelling the caller cancels the request on the channel.
 */
private suspend fun CoroutineScope.FetchStep(channel: FetchChannel, target: FetchTarget, resolver: FetchResolver) =
    suspendCancellableCoroutine<Any?> { continuation ->
        val request = FetchRequestImpl(
            context = channel.context,
            target = target,
            continuation = ResolveStep(callback = resolver, continuation = continuation),
        )
        request.removeFailureMark = false
        // Registered before fetch so a cancellation arriving while fetch runs still reaches the
        // channel; if already cancelled, the handler runs immediately.
        continuation.invokeOnCancellation { channel.cancel(request) }
        channel.fetch(request)
    }
