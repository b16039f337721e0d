package app.launcher

/** A list row that can be checked: the item it stands for, its view mode, its check state and flags. */
interface SelectableRow {
    val key: Any
    val mode: ViewMode
    var selected: Boolean
    /** The row's view type tag (ViewHolderFactory's). */
    val flags: Int
}
