package app.launcher

import java.util.Collections

/** Apps collected for voting, each once, in the order first added. */
class ItemSet {
    private val items = LinkedHashSet<ActivityItem>()

    fun add(item: ActivityItem) {
        items.add(item)
    }

    fun snapshot(): List<ActivityItem> = ArrayList(items)
}

/** A read-only view of the list. */
fun <T> List<T>.unmodifiable(): List<T> = Collections.unmodifiableList(this)
