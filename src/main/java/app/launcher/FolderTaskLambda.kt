/*
 * Suspends the caller until a PendingAction, enqueued on the navigator with this index, resumes
 * its continuation; cancelling the coroutine triggers a CancelHandler bound to that same task.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FolderTaskLambda(
    private val scope: RestartCallback,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { cont ->
            val task = PendingAction(index, scope, cont)
            scope.navigator.enqueue(task)
            cont.invokeOnCancellation(CancelHandler(scope, 16, task))
        }
    }
}
