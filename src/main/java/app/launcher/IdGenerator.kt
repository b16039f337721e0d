package app.launcher

import java.util.concurrent.atomic.AtomicLong

/** Stable ids for list rows: a shared counter, and ids made from an item and its view type. */
object IdGenerator {
    @JvmField
    val counter = AtomicLong()

    /** The item's hash in the high half and the view type in the low half. */
    fun idFor(item: Any, viewType: Int): Long = (item.hashCode().toLong() shl 32) or viewType.toLong()
}
