package app.launcher

/**
 * Builds VotingPanel's and the feed pages' text rows: a title or subtitle beside an icon, a
 * trailing decoration, and an optional click action; viewType tells apart rows that are rebuilt
 * with new text, config is the row's layout (null for the plain one).
 */
interface VotingCallback {
    fun buildRow(
        config: ItemConfig? = null,
        title: Int = 0,
        subtitle: CharSequence? = null,
        icon: Int,
        decoration: ItemModel,
        requireLogin: Boolean,
        action: ActionRef? = null,
        viewType: Long = 0L,
    ): CheckablePreference
}
