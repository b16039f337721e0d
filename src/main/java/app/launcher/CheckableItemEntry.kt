package app.launcher

import android.content.Context

/**
 * A feed page's checkable item row: the item, an optional title in place of its label, the row id,
 * its click action, the listener told when its check changes, its view mode and check state, and
 * whether it is enabled.
 */
class CheckableItemEntry(
    val context: Context,
    override val item: AppItemInfo,
    val title: String?,
    val id: Long,
    val action: ActionRef?,
    val listener: VoteListener,
    override val mode: ViewMode,
    override var selected: Boolean,
    val isEnabled: Boolean,
) : SelectableRow, ItemEntry {
    override val key: Any get() = item
    /** Item rows take ViewHolderFactory's tag 0 (AppViewHolder). */
    override val flags: Int = 0
}
