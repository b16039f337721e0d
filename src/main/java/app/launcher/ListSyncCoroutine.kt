/*
 * Sorts the items and, while both activity checks pass, syncs them and notifies the dispatcher,
 * then publishes the sorted list and snapshot and clears syncJob.
 */
package app.launcher

import kotlinx.coroutines.isActive

suspend fun SyncedFlow.listSyncCoroutine(scope: kotlinx.coroutines.CoroutineScope) {
    val sortedItems = sortItems()
    if (!scope.isActive) return
    val list = sortedItems.items
    if (isActive) {
        val syncResult = sync.engine.syncItems(list)
        // When the scope stops, the function returns without publishing, while a false receiver
        // isActive only skips the sync step.
        if (!scope.isActive) return
        if (isActive) {
            sync.engine.update(list, syncResult)
            dispatcher.onItemsUpdated(this)
        }
    }
    items = list
    snapshot = sortedItems.snapshot
    invokePublish()
    syncJob = null
}
