package app.launcher

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a feed page's rows off the main thread: the page's own grouping when it has one, else its
 * leading rows, its pinned entries, a checkable row for each visible selected item and its trailing
 * rows. Below them come the page's suggestions among the installed apps, unchecked, leaving out
 * what is already selected. The second value is the number of item rows.
 */
class PageContentLoader(
    val controller: BaseFeedController,
    iconLoader: IconLoader,
    val selected: ArrayList<AppItemInfo>,
    val pinned: ArrayList<Any>,
) : suspend (CoroutineScope) -> Pair<ItemListBuilder, Int> {
    override suspend fun invoke(scope: CoroutineScope): Pair<ItemListBuilder, Int> {
        controller.groupItems(selected)?.let { return it }
        val builder = ItemListBuilder()
        controller.addLeadingItems(builder)
        pinned.forEach { builder.add(it) }
        val visible = selected.filter { controller.isItemVisible(it) }
        with(controller) {
            visible.forEachIndexed { index, item -> builder.addItem(item, index = index) }
            val suggested = suggestedItems(ArrayList(dataStore.installedApps()))
                .filter { item -> selected.none { sameItem(it, item) } }
            suggested.forEachIndexed { index, item -> builder.addItem(item, index = visible.size + index, selected = false) }
        }
        controller.addTrailingItems(builder)
        return builder to visible.size
    }
}

/** Stored apps and shortcuts are read afresh for each page, so they are matched by their row ids. */
private fun sameItem(a: AppItemInfo, b: AppItemInfo): Boolean = when {
    a is ActivityItem && b is ActivityItem -> a.id == b.id
    a is DatabaseItem && b is DatabaseItem -> a.id == b.id
    else -> a === b
}
