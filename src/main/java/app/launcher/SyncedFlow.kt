package app.launcher

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/**
 * A flow whose update (listSyncCoroutine) sorts its items, syncs them through its engine while
 * the node is active, then publishes them. ScopedFlow is the flow without the sync.
 */
abstract class SyncedFlow(
    args: NodeArgs,
    key: NodeKey,
    typeIds: IntArray,
    isTerminal: Boolean,
    parent: ScopedNode?
) : ScopedFlow(args, key, typeIds, isTerminal, parent) {
    abstract val sync: ListSync

    /** The running update; cleared once its items are published. */
    var syncJob: Job? = null

    val isActive: Boolean
        get() = active

    /** The items in their order, and the snapshot that the screen shows. */
    abstract suspend fun sortItems(): SortedItems

    fun invokePublish() = publishState()

    override suspend fun createValue(): Any? {
        syncJob = coroutineContext[Job]
        listSyncCoroutine(scope)
        return Unit
    }

    class SortedItems(val items: List<Any?>, val snapshot: List<Any?>)

    /** Syncs a flow's items with what is stored. */
    interface SyncEngine {
        suspend fun syncItems(items: List<Any?>): Any?

        fun update(items: List<Any?>, syncResult: Any?)
    }

    class ListSync(val engine: SyncEngine)
}
