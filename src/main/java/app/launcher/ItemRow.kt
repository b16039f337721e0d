package app.launcher

import android.content.Context

/**
 * A checkable app row: the app, its click action, its row id, the decoration at its end and the
 * listener told when its check changes; overlay is whether it starts checked.
 */
class ItemRow(
    val context: Context,
    val item: ActivityItem,
    val actionTarget: ActionRef?,
    val id: Long,
    val ref: RowDecoration?,
    val adapterContext: VoteListener,
    override val mode: ViewMode,
    overlay: Boolean,
    val drawDivider: Boolean,
) : SelectableRow {
    override val key: Any get() = item
    override var selected: Boolean = overlay
    /** App rows take ViewHolderFactory's tag 0 (AppViewHolder). */
    override val flags: Int = 0
}
