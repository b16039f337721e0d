package app.launcher

/** Told when a row's vote (its check mark) is turned on or off in a view mode. */
interface VoteListener {
    fun onVoteChanged(item: LauncherItem, isSelected: Boolean, mode: ViewMode)
}
