package app.launcher

/**
 * The program's VotingCallback: makes the plain checkable rows (view type 2, unless a layout is
 * given) of the voting panel, the icon assistant and the feed pages: a title resource or text,
 * the icon before it and the decoration's icon after it, the click action (or click function) and
 * the row's id.
 */
class PreferenceRows : VotingCallback {
    override fun buildRow(
        config: ItemConfig?, title: Int, subtitle: CharSequence?, icon: Int, decoration: ItemModel,
        requireLogin: Boolean, action: ActionRef?, viewType: Long,
    ): CheckablePreference = CheckablePreference(null, icon, subtitle, decoration.icon, title, null, null, action,
        config ?: PLAIN, false, NodeFactory(), viewType)

    override fun createPreference(
        title: Int, titleText: CharSequence?, maxLines: Int, summary: Int, summaryText: CharSequence?,
        summaryMaxLines: Int, icon: Int, decoration: ItemModel?, userSession: LauncherHost?, enabled: Boolean,
        action: ActionRef?, id: Long, onClick: Function0<Any?>?,
    ): CheckablePreference = CheckablePreference(null, icon, titleText ?: summaryText, decoration?.icon ?: 0,
        if (titleText == null) title else 0, null, null, action ?: onClick?.let { RowClick(it) }, PLAIN, false, NodeFactory(), id)

    /** A row's click given as a function (the icon assistant's section and hidden-apps rows); the home list runs it on a tap. */
    class RowClick(@JvmField val onClick: Function0<Any?>) : ActionRef

    companion object {
        /** The plain checkable row's layout. */
        @JvmField
        val PLAIN = ItemConfig(2)
    }
}
