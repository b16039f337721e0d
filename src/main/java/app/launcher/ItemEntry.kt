package app.launcher

/** A list row that stands for one item; only such rows can be moved on a feed page. */
interface ItemEntry {
    val item: AppItemInfo
}
