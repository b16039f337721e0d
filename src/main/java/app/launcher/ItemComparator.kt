package app.launcher

/** Orders items by label, ignoring case (CoroutineOwner.comparator); id is the caller's case number. */
class ItemComparator(val id: Int) : Comparator<CoroutineOwner> by CoroutineOwner.comparator
