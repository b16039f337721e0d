package app.launcher

/**
 * Builds VotingPanel's text rows: a title or subtitle beside an icon, a trailing decoration, and
 * an optional click action; viewType tells apart rows that are rebuilt with new text.
 */
interface VotingCallback {
    fun buildRow(
        title: Int = 0,
        subtitle: CharSequence? = null,
        icon: Int,
        decoration: ItemModel,
        requireLogin: Boolean,
        action: ActionRef? = null,
        viewType: Long = 0L,
    ): CheckablePreference
}
