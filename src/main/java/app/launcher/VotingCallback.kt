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

    /**
     * The fuller row of the suggestion and tip lists: a title and a summary (each a resource or
     * text, with a line limit, 0 for none), an icon, the session that the row checks, an id and
     * a click action.
     */
    fun createPreference(
        title: Int = 0,
        titleText: CharSequence? = null,
        maxLines: Int = 0,
        summary: Int = 0,
        summaryText: CharSequence? = null,
        summaryMaxLines: Int = 0,
        icon: Int,
        decoration: ItemModel? = null,
        userSession: LauncherHost? = null,
        enabled: Boolean,
        action: ActionRef? = null,
        id: Long = 0L,
        onClick: Function0<Any?>? = null,
    ): CheckablePreference

    companion object {
        /** createPreference for Java callers passing Kotlin's default mask; the arguments it marks hold the defaults already. */
        @JvmStatic
        fun create(
            builder: VotingCallback, title: Int, titleText: CharSequence?, maxLines: Int, summary: Int,
            summaryText: CharSequence?, summaryMaxLines: Int, icon: Int, decoration: ItemModel?,
            userSession: LauncherHost?, enabled: Boolean, action: ActionRef?, id: Long,
            onClick: Function0<Any?>?, defaults: Int,
        ): CheckablePreference = builder.createPreference(title, titleText, maxLines, summary, summaryText,
            summaryMaxLines, icon, decoration, userSession, enabled, action, id, onClick)
    }
}
